/*
 * Pairs the analytics wrapper with the Context that the wrapper's per-call methods take, in final
 * fields set once.
 */
package app.signals;

import android.content.Context;

public final class AnalyticsSignalSource {
    public final AnalyticsWrapper analytics;
    public final Context context;

    public AnalyticsSignalSource(AnalyticsWrapper analytics, Context context) {
        this.analytics = analytics;
        this.context = context;
    }
}
