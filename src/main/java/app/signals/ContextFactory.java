/*
 * Returns the Context of one module, chosen by kind. The cast must match the module passed in:
 * kind 1 with an AppModule, or any other kind with a SignalModule, makes get() throw
 * ClassCastException.
 */
package app.signals;

import android.content.Context;

import dagger.internal.Factory;

/** The context held by its module: kind 1 the signal module, otherwise the app module. */
public final class ContextFactory implements Factory<Context> {
    private final Object module;
    private final int kind;

    public ContextFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Context get() {
        return kind == 1 ? ((SignalModule) module).context : ((AppModule) module).context;
    }
}
