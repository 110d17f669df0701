/*
 * Supplies the ApplicationInfo of the module's context, looked up again on every get() call.
 */
package app.signals;

import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;

public final class AppInfoFactory implements Factory<ApplicationInfo> {
    private final AppModule module;

    public AppInfoFactory(AppModule module, int kind) {
        this.module = module;
    }

    @Override
    public ApplicationInfo get() {
        return module.context.getApplicationInfo();
    }
}
