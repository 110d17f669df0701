/*
 * A one-constant enum Factory returning the JVM default locale at each get.
 */
package app.locale;

import java.util.Locale;

import dagger.internal.Factory;

public enum LocaleFactories implements Factory<Locale> {
    DEFAULT;

    @Override
    public Locale get() {
        return Locale.getDefault();
    }
}
