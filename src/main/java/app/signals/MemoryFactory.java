/*
 * get() returns the single Runtime object of this JVM process.
 */
package app.signals;

import dagger.internal.Factory;

public enum MemoryFactory implements Factory<Runtime> {
    INSTANCE;

    @Override
    public Runtime get() {
        return Runtime.getRuntime();
    }
}
