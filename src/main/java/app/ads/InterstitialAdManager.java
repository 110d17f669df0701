package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.drarerel.mochift.App;

import java.util.ArrayList;

import base.LazyValue;
import random.RandomSource;
import scope.TaskScope;
import support.ScopeFactory;
import vpn.ConnectionState;

/**
 * Lazily created singleton that holds at most one preloaded interstitial and schedules the stop
 * task on connection changes.
 */
public final class InterstitialAdManager implements de.blinkt.openvpn.core.h_2.c_2 {

    public static final Companion Companion = new Companion();

    public static final LazyValue instance;

    /**
     * Guards against overlapping loads; both load callbacks clear it so a failure does not block
     * later loads.
     */
    public boolean isLoading;

    public ArrayList ads;

    public AdEntity adConfig;

    public final TaskScope scope;

    public boolean isEnabled;

    public StopToastRunnable stopRunnable;

    public static final class Companion {
        public final InterstitialAdManager getInstance() {
            return (InterstitialAdManager) InterstitialAdManager.instance.getValue();
        }
    }

    private final class LoadCallback extends InterstitialAdLoadCallback {
        LoadCallback() {
        }

        @Override // com.google.android.gms.ads.AdLoadCallback
        public void onAdLoaded(InterstitialAd interstitialAd) {
            InterstitialAdManager.this.ads.add(interstitialAd);
            InterstitialAdManager.this.isLoading = false;
        }

        @Override // com.google.android.gms.ads.AdLoadCallback
        public void onAdFailedToLoad(LoadAdError p0) {
            InterstitialAdManager.this.isLoading = false;
        }
    }

    static {
        instance = new LazyValue<>(InterstitialAdManagerFactory.INSTANCE);
    }

    public InterstitialAdManager() {
        de.blinkt.openvpn.core.h_2.b(this);
        this.ads = new ArrayList<>();
        // The constructor ignores its arguments, so this config starts with every switch on.
        this.adConfig = new AdEntity(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
        this.scope = (TaskScope) ScopeFactory.create();
        this.isEnabled = true;
        this.stopRunnable = StopToastRunnable.INSTANCE;
    }

    // Schedules the stop task once connected and cancels it when the connection ends.
    @Override
    public final void n0(String str, ConnectionState state, Intent intent) {
        if (str != null) {
            // The hash comparison only narrows the choice; equals decides the match.
            int hashCode = str.hashCode();
            if (hashCode != -2087582999) {
                if (hashCode != -597398044) {
                    if (hashCode == 1403999598 && str.equals("NOPROCESS")) {
                        App.mainHandler.removeCallbacks(this.stopRunnable);
                    }
                } else if (str.equals("EXITING")) {
                    App.mainHandler.removeCallbacks(this.stopRunnable);
                }
            } else if (str.equals("CONNECTED")) {
                // The delay is the drawn minute count times 60000 ms, for example 15 minutes gives
                // 900000 ms.
                App.mainHandler.postDelayed(this.stopRunnable, RandomSource.DEFAULT.nextInt(15, 21) * 60000L);
            }
        }
    }

    @Override
    public final void r() {
    }

    /**
     * Removes the ad before showing it, so each loaded ad is shown at most once; an empty queue
     * does nothing.
     */
    public final void showAd(Activity activity) {
        if (!this.ads.isEmpty()) {
            ((InterstitialAd) this.ads.remove(0)).show(activity);
        }
    }

    public final void loadAd(Context context) {
        // Loads only when nothing is cached or in flight, so at most one ad is held.
        if (this.ads.isEmpty() && this.isEnabled && !this.isLoading) {
            AdEntity config = this.adConfig;
            // Both the global and the interstitial switch must be 1.
            if (config.showSwitch == 1 && config.fullSwitch == 1) {
                this.isLoading = true;
                InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new LoadCallback());
            }
        }
    }
}
