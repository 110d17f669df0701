/*
 * Provides the initializer for NativeAdManager's lazy shared instance; each invoke returns a new
 * manager.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NativeAdManagerFactory extends Lambda<NativeAdManager> implements Function0<NativeAdManager> {
    public static final NativeAdManagerFactory INSTANCE = new NativeAdManagerFactory();

    public NativeAdManagerFactory() {
        super(0);
    }

    @Override
    public final NativeAdManager invoke() {
        return new NativeAdManager();
    }
}
