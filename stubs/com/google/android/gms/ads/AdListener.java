// Stand-in for the Google Mobile Ads SDK's ad listener, which is not served: told of load failures and opened ads.
package com.google.android.gms.ads;

/**
 * Only two callbacks, where the SDK's AdListener also has onAdLoaded, onAdClosed, onAdClicked and
 * onAdImpression.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }
}
