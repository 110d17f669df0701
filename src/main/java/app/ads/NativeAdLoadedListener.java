/*
 * Adds each loaded native ad to NativeAdManager's cache, clears the loading flag and then runs the
 * pending load callback, so the callback already finds the new ad through getNextNativeAd.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;

    public NativeAdLoadedListener(NativeAdManager nativeAdManager) {
        this.manager = nativeAdManager;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.manager.nativeAds.add(nativeAd);
        this.manager.isLoading = false;
        this.manager.notifyLoaded();
    }
}
