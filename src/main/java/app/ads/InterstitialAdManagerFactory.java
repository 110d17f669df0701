/*
 * Supplies the initializer behind InterstitialAdManager's lazy shared instance; each invoke builds
 * a new manager, and the Lazy holder calls it only once.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterstitialAdManagerFactory extends Lambda<InterstitialAdManager> implements Function0<InterstitialAdManager> {
    public static final InterstitialAdManagerFactory INSTANCE = new InterstitialAdManagerFactory();

    public InterstitialAdManagerFactory() {
        super(0);
    }

    @Override
    public final InterstitialAdManager invoke() {
        return new InterstitialAdManager();
    }
}
