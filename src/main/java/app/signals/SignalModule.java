/*
 * Holds the Context that ContextFactory returns for kind 1.
 */
package app.signals;

import android.content.Context;

public final class SignalModule {
    public final Context context;

    public SignalModule(Context context) {
        this.context = context;
    }
}
