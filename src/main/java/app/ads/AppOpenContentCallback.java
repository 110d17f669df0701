/*
 * Resets the shared AppOpenManager after an open ad closes or fails to show: it drops the ad and
 * the activity, clears the showing flag and posts status 2 to the manager's LiveData. Both
 * outcomes run the same steps and start the next load only when the app's firstSession is 0.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.drarerel.data.AppOpenManager;
import com.drarerel.mochift.App;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.currentActivity = null;
        // postValue lets this run off the main thread; observers receive 2 later on the main
        // thread.
        this.manager.statusLiveData.postValue(2);
        // Preloads the next ad only when firstSession is 0.
        if (App.contextHolder.getApp().firstSession == 0) {
            this.manager.loadAd();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same reset as on dismissal, so a failed show leaves the manager free to load again.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.currentActivity = null;
        this.manager.statusLiveData.postValue(2);
        if (App.contextHolder.getApp().firstSession == 0) {
            this.manager.loadAd();
        }
    }
}
