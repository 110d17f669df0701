/*
 * get() returns the live JVM properties object, so changes made through it affect the whole
 * process.
 */
package app.system;

import java.util.Properties;

import dagger.internal.Factory;

/** The system properties. */
public enum SystemFactories implements Factory<Properties> {
    DEFAULT;

    @Override
    public Properties get() {
        return System.getProperties();
    }
}
