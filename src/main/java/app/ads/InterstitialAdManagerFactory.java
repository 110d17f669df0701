package app.ads;

import functions.Block;
import lambdas.LambdaBase;

/**
 * Creates the manager on first access of the lazy instance.
 */
public final class InterstitialAdManagerFactory extends LambdaBase implements Block<InterstitialAdManager> {
    public static final InterstitialAdManagerFactory INSTANCE = new InterstitialAdManagerFactory();

    public InterstitialAdManagerFactory() {
        super(0);
    }

    @Override
    public final InterstitialAdManager invoke() {
        return new InterstitialAdManager();
    }
}
