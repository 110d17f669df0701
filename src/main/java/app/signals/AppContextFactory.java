/*
 * Supplies the application-wide context reached from the module's context, not the module's
 * context itself. Each get() asks again.
 */
package app.signals;

import android.content.Context;

import dagger.internal.Factory;

public final class AppContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.context.getApplicationContext();
    }
}
