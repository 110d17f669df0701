/*
 * Each get() returns a new random version-4 UUID as a 36-character string.
 */
package app.signals;

import java.util.UUID;

import dagger.internal.Factory;

/** A new random id. */
public enum IdSources implements Factory<String> {
    RANDOM;

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
