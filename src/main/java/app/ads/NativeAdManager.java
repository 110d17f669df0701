package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

import base.LazyValue;
import base.NoResult;
import functions.Block;

/**
 * Lazily created singleton that caches native ads and reports load completion through one-shot
 * callbacks.
 */
public final class NativeAdManager {

    public static final Companion Companion = new Companion();

    public static final LazyValue instance;

    public static final String PRIMARY_AD_UNIT_ID;

    public static final String SECONDARY_AD_UNIT_ID;

    // Called once loading has finished, failed or was skipped.
    public Block<NoResult> loadCallback;

    // Called when the ad is opened.
    public Block<NoResult> openCallback;

    public boolean isLoading;

    public final ArrayList nativeAds = new ArrayList<>();

    public static final class Companion {
        public final NativeAdManager getInstance() {
            return (NativeAdManager) NativeAdManager.instance.getValue();
        }
    }

    static {
        instance = new LazyValue<>(NativeAdManagerFactory.INSTANCE);
        PRIMARY_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
        SECONDARY_AD_UNIT_ID = "YOUR_SECOND_NATIVE_AD_UNIT_ID";
    }

    public final void clearCallbacks() {
        this.loadCallback = null;
        this.openCallback = null;
    }

    /**
     * With an ad already cached, or ads switched off, the load callback fires at once.
     */
    public final void startNativeAd(String id, Context context) {
        if (this.nativeAds.isEmpty()) {
            if (InterstitialAdManager.Companion.getInstance().isEnabled && InterstitialAdManager.Companion.getInstance().adConfig.showSwitch == 1 && InterstitialAdManager.Companion.getInstance().adConfig.nativeSwitch == 1) {
                // If a load is already running, it returns without notifying; that load's
                // completion fires the callback.
                if (!this.isLoading) {
                    this.isLoading = true;
                    AdLoader.Builder builder = new AdLoader.Builder(context, id);
                    builder.forNativeAd(new NativeAdLoadedListener(this));
                    NativeAdOptions options = new NativeAdOptions.Builder().build();
                    AdLoader loader = builder.withNativeAdOptions(options).withAdListener(new NativeAdListener(this)).build();
                    AdRequest request = new AdRequest.Builder().build();
                    loader.loadAd(request);
                }
                return;
            }
        }
        notifyLoaded();
    }

    /**
     * Each callback runs at most once; one that sets a new loadCallback inside invoke has it
     * cleared right away.
     */
    public final void notifyLoaded() {
        Block<NoResult> callback = this.loadCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.loadCallback = null;
    }
}
