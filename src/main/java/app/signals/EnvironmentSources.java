/*
 * An enum factory with one constant. get() returns System.getenv(), an unmodifiable map of the
 * process environment.
 */
package app.signals;

import java.util.Map;

import dagger.internal.Factory;

/** The process environment. */
public enum EnvironmentSources implements Factory<Map<String, String>> {
    DEFAULT;

    @Override
    public Map<String, String> get() {
        return System.getenv();
    }
}
