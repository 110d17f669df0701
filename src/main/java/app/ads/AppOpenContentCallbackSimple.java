package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.drarerel.data.AppOpenManager;

/**
 * Clears only the ad and the activity; isShowingAd and status are left unchanged and nothing is
 * reloaded.
 */
public final class AppOpenContentCallbackSimple extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallbackSimple(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        this.manager.currentActivity = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.appOpenAd = null;
        this.manager.currentActivity = null;
    }
}
