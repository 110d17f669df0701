/*
 * Caches loaded native ads behind a lazily created shared instance and tells one waiting caller
 * when loading ends. A caller sets onLoadCallback and then calls loadNativeAd, which starts an
 * AdLoader only when the cache is empty, InterstitialAdManager is enabled with showSwitch and
 * nativeSwitch at 1, and no load is running. NativeAdLoadedListener and NativeAdListener finish
 * each request, and both end in notifyLoaded, which runs the callback and clears it.
 * getNextNativeAd leaves the ad in the cache.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NativeAdManager {

    public static final Companion INSTANCE = new Companion();

    public static final Lazy instance;

    public static final String nativeAdUnitId;

    public static final String nativeAdUnitIdAlt;

    // Called once loading has finished, failed or was skipped.
    public Function0<Unit> onLoadCallback;

    // Called when the ad is opened.
    public Function0<Unit> onOpenCallback;

    public boolean isLoading;

    /**
     * Loads start only while this is empty and no load is running, so this class's own requests
     * add at most one ad.
     */
    public final ArrayList nativeAds = new ArrayList<>();

    public static final class Companion {
        public final NativeAdManager getInstance() {
            return (NativeAdManager) NativeAdManager.instance.getValue();
        }
    }

    static {
        instance = LazyKt.lazy(NativeAdManagerFactory.INSTANCE);
        nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        nativeAdUnitIdAlt = "YOUR_SECOND_NATIVE_AD_UNIT_ID";
    }

    /**
     * The first cached ad, or null while none has loaded; it stays cached.
     */
    public final NativeAd getNextNativeAd() {
        return (NativeAd) CollectionsKt.firstOrNull(this.nativeAds);
    }

    /**
     * Drops both callbacks without touching the cache or a running load; when that load finishes,
     * no caller is notified.
     */
    public final void clear() {
        this.onLoadCallback = null;
        this.onOpenCallback = null;
    }

    public final void loadNativeAd(String id, Context context) {
        if (this.nativeAds.isEmpty()) {
            if (InterstitialAdManager.INSTANCE.getInstance().isEnabled && InterstitialAdManager.INSTANCE.getInstance().adConfig.showSwitch == 1 && InterstitialAdManager.INSTANCE.getInstance().adConfig.nativeSwitch == 1) {
                if (!this.isLoading) {
                    this.isLoading = true;
                    AdLoader.Builder builder = new AdLoader.Builder(context, id);
                    builder.forNativeAd(new NativeAdLoadedListener(this));
                    NativeAdOptions options = new NativeAdOptions.Builder().build();
                    AdLoader loader = builder.withNativeAdOptions(options).withAdListener(new NativeAdListener(this)).build();
                    AdRequest request = new AdRequest.Builder().build();
                    loader.loadAd(request);
                }
                // While a load is already running the call returns without notifying; the pending
                // callback fires when that load finishes.
                return;
            }
        }
        // Reached when an ad is already cached or native ads are switched off, so the caller is
        // told at once instead of waiting.
        notifyLoaded();
    }

    public final void notifyLoaded() {
        Function0<Unit> callback = this.onLoadCallback;
        if (callback != null) {
            callback.invoke();
        }
        // Cleared after invoking, so each registered callback runs at most once.
        this.onLoadCallback = null;
    }
}
