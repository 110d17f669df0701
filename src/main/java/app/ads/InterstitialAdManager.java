/*
 * Keeps a queue of loaded interstitial ads behind a lazily created shared instance and ties a VPN
 * auto-stop timer to connection state. loadAd requests one ad only when the queue is empty, the
 * manager is enabled, no load is running and adConfig has showSwitch and fullSwitch at 1.
 * LoadCallback appends the ad and clears isLoading on success, and clears isLoading on failure.
 * showAd takes the oldest queued ad, and as a VPN state listener the manager schedules
 * StopToastRunnable after connecting and cancels it on exit or when no process runs.
 */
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

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class InterstitialAdManager implements VpnStatus.StateListener {

    public static final Companion INSTANCE = new Companion();

    /**
     * Built on first getValue by InterstitialAdManagerFactory; Companion.getInstance is the access
     * path.
     */
    public static final Lazy instance;

    /**
     * Prevents overlapping requests: set before the load starts and cleared by either LoadCallback
     * outcome.
     */
    public boolean isLoading;

    public ArrayList ads;

    public AdEntity adConfig;

    public final CoroutineScope scope;

    /**
     * NativeAdManager reads this too, so setting it false stops native loads as well.
     */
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
        public void onAdFailedToLoad(LoadAdError error) {
            InterstitialAdManager.this.isLoading = false;
        }
    }

    static {
        instance = LazyKt.lazy(InterstitialAdManagerFactory.INSTANCE);
    }

    public InterstitialAdManager() {
        // Registration happens in the constructor, so the first lazy access starts the state
        // tracking.
        VpnStatus.addStateListener(this);
        this.ads = new ArrayList<>();
        this.adConfig = new AdEntity(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
        this.scope = CoroutineScopeKt.MainScope();
        this.isEnabled = true;
        this.stopRunnable = StopToastRunnable.INSTANCE;
    }

    // Schedules the stop task once connected and cancels it when the connection ends.
    @Override
    public final void updateState(String state, ConnectionStatus level, Intent intent) {
        if (state != null) {
            // Dispatches on the string's hashCode and then confirms with equals, so a colliding
            // hash cannot match the wrong state.
            int hashCode = state.hashCode();
            if (hashCode != -2087582999) {
                if (hashCode != -597398044) {
                    if (hashCode == 1403999598 && state.equals("NOPROCESS")) {
                        App.mainHandler.removeCallbacks(this.stopRunnable);
                    }
                } else if (state.equals("EXITING")) {
                    App.mainHandler.removeCallbacks(this.stopRunnable);
                }
            } else if (state.equals("CONNECTED")) {
                // nextInt(15, 21) excludes 21, so the delay is 15 to 20 minutes; a draw of 17
                // gives 17 * 60000 = 1,020,000 ms before the VPN is stopped.
                App.mainHandler.postDelayed(this.stopRunnable, Random.Default.nextInt(15, 21) * 60000L);
            }
        }
    }

    @Override
    public final void onStateReset() {
    }

    public final void showAd(Activity activity) {
        // remove(0) takes the oldest ad out of the queue, so no ad is shown twice; with an empty
        // queue nothing happens and no load starts here.
        if (!this.ads.isEmpty()) {
            ((InterstitialAd) this.ads.remove(0)).show(activity);
        }
    }

    public final void loadAd(Context context) {
        if (this.ads.isEmpty() && this.isEnabled && !this.isLoading) {
            AdEntity config = this.adConfig;
            if (config.showSwitch == 1 && config.fullSwitch == 1) {
                // Set before the asynchronous request so a second call made while it is in flight
                // returns early.
                this.isLoading = true;
                InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new LoadCallback());
            }
        }
    }
}
