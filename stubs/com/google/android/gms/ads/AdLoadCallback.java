// Stand-in for the Google Mobile Ads SDK's load callback, which is not served: told of a loaded ad or a failure.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
