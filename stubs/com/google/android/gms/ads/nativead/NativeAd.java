// Stand-in for the Google Mobile Ads SDK's native ad, which is not served: a plain ad with fixed texts and no icon;
// its view reports a tap on the call-to-action as the ad opened, to the ad listener it was loaded with.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final AdListener adListener;

    public NativeAd() {
        this(null);
    }

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    void opened() {
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    public String getHeadline() {
        // The texts are fixed here; the SDK returns the loaded ad's own.
        return "Ad headline";
    }

    public String getBody() {
        return "Ad body";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        // There is never an icon here.
        return null;
    }

    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
