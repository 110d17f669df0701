package app.ads;

import functions.Block;
import lambdas.LambdaBase;

/**
 * Creates the manager on first access of the lazy instance.
 */
public final class NativeAdManagerFactory extends LambdaBase implements Block<NativeAdManager> {
    public static final NativeAdManagerFactory INSTANCE = new NativeAdManagerFactory();

    public NativeAdManagerFactory() {
        super(0);
    }

    @Override
    public final NativeAdManager invoke() {
        return new NativeAdManager();
    }
}
