/*
 * Robolectric tests of the shared interstitial and native ad managers and of AppOpenManager, run
 * against the real singletons. Before each test both managers are emptied, their loading flags
 * cleared, a fresh AdEntity installed and the native load callback replaced by a counter. Each
 * test waits with Screens.idle(100) before checking what the loads and shows produced.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.drarerel.data.AppOpenManager;
import com.drarerel.mochift.Screens;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import databinding.NativeLayoutBinding;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InterstitialAdManager interstitials = InterstitialAdManager.INSTANCE.getInstance();
    private final NativeAdManager natives = NativeAdManager.INSTANCE.getInstance();
    /**
     * Starts at 0 in every test, since JUnit builds a new instance of the class for each test
     * method.
     */
    private int loadCallbacks;

    @Before
    public void emptyManagersWithAdsOn() {
        interstitials.adConfig = new AdEntity();
        interstitials.ads.clear();
        interstitials.isLoading = false;
        natives.nativeAds.clear();
        natives.isLoading = false;
        countLoadCallbacks();
    }

    // The managers are singletons: other tests start from empty ones.
    @After
    public void leaveNoAds() {
        interstitials.ads.clear();
        natives.nativeAds.clear();
        natives.onLoadCallback = null;
    }

    private void countLoadCallbacks() {
        natives.onLoadCallback = () -> {
            loadCallbacks++;
            return Unit.INSTANCE;
        };
    }

    @Test
    public void interstitialShowsOnceAndNativeAdFillsTheSlot() {
        interstitials.loadAd(context);
        // A second call while the first is loading or loaded must not add another ad, which the
        // size of 1 below checks.
        interstitials.loadAd(context);
        Screens.idle(100);
        assertEquals(1, interstitials.ads.size());
        // shown is counted by a callback on the loaded ad itself, so it counts real shows, not
        // showAd calls; the array lets the anonymous class change it.
        int[] shown = {0};
        ((InterstitialAd) interstitials.ads.get(0)).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0]++;
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        interstitials.showAd(activity);
        // The second showAd finds the list empty, so shown stays 1.
        interstitials.showAd(activity);
        Screens.idle(100);
        assertEquals(1, shown[0]);
        assertTrue(interstitials.ads.isEmpty());

        natives.loadNativeAd(NativeAdManager.nativeAdUnitId, context);
        Screens.idle(100);
        assertEquals(1, natives.nativeAds.size());
        assertEquals(1, loadCallbacks);
        NativeAd ad = natives.getNextNativeAd();
        // Wrapping an inflated native_layout checks that the slot has every child view before the
        // binder fills them.
        NativeLayoutBinding slot = NativeLayoutBinding.bind(LayoutInflater.from(activity).inflate(com.ocpnfat.mochis.R.layout.native_layout, null));
        new NativeAdBinder(ad, slot);
        assertEquals(ad.getHeadline(), slot.headline.getText().toString());
        assertEquals(ad.getBody(), slot.body.getText().toString());
        assertEquals(ad.getCallToAction(), slot.callToAction.getText().toString());
    }

    @Test
    public void switchedOffAdsLoadNothingButStillCallBack() {
        AppOpenManager appOpen = new AppOpenManager();
        List<Integer> statuses = new ArrayList<>();
        appOpen.status.observeForever(statuses::add);
        // Round 0 clears only showSwitch, round 1 the three per-format switches; either must stop
        // every load while callbacks still arrive.
        for (int off = 0; off < 2; off++) {
            interstitials.adConfig = new AdEntity();
            // The native manager holds one callback, so it is reinstalled, while loadCallbacks
            // keeps counting across rounds: round off expects off + 1.
            countLoadCallbacks();
            if (off == 0) {
                interstitials.adConfig.showSwitch = 0;
            } else {
                interstitials.adConfig.fullSwitch = 0;
                interstitials.adConfig.nativeSwitch = 0;
                interstitials.adConfig.openSwitch = 0;
            }
            interstitials.loadAd(context);
            appOpen.loadAd();
            natives.loadNativeAd(NativeAdManager.nativeAdUnitIdAlt, context);
            Screens.idle(100);
            assertTrue(interstitials.ads.isEmpty());
            assertFalse(interstitials.isLoading);
            assertTrue(natives.nativeAds.isEmpty());
            assertEquals(off + 1, loadCallbacks);
            assertNull(appOpen.appOpenAd);
            // get(off) throws IndexOutOfBoundsException if fewer statuses arrived than rounds have
            // run.
            assertEquals(Integer.valueOf(2), statuses.get(off));
        }
        // Removing the observer keeps this AppOpenManager from staying registered with the
        // process-wide lifecycle after the test.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpen);
    }
}
