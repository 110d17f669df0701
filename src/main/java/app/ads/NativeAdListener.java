/*
 * Reports native ad load failures and ad opens back to NativeAdManager. A failure clears isLoading
 * and runs the pending load callback, so a waiting caller resumes even without an ad; an open runs
 * onOpenCallback and then clears it, so it fires at most once.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdListener extends AdListener {

    public final NativeAdManager manager;

    public NativeAdListener(NativeAdManager nativeAdManager) {
        this.manager = nativeAdManager;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.isLoading = false;
        this.manager.notifyLoaded();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        Function0<Unit> callback = this.manager.onOpenCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.manager.onOpenCallback = null;
    }
}
