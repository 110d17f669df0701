/*
 * Holds the Context that AppContextFactory, AppInfoFactory and ContextFactory read from.
 */
package app.signals;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
