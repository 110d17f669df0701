/*
 * Loads an app-open ad and shows it when the whole app returns to the foreground, tracking screens
 * through activity callbacks. A single instance is built lazily through the companion, and its
 * constructor registers it for both activity callbacks and process lifecycle events. loadAd
 * fetches one ad at a time and posts a status code to statusLiveData when it finishes or is
 * skipped. The activity callbacks record the latest regular screen, whether an index screen exists
 * and a stopped splash screen. Process ON_START uses these to either reopen the splash screen or
 * show the held ad over the current screen, and ON_STOP clears that screen.
 */
package com.drarerel.data;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenContentCallbackSimple;
import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.drarerel.mochift.App;
import com.drarerel.mochift.MFIndexActivity;
import com.drarerel.mochift.MFSplashActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Single entry point to the shared manager; getInstance reads lazyInstance.
     */
    public static final CompanionObject Companion = new CompanionObject();

    /**
     * Kotlin's default lazy runs InstanceFactory once, on the first getValue, so construction and
     * its callback registration happen a single time.
     */
    public static final Lazy<AppOpenManager> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Status codes posted with postValue: 1 when a load ends or an ad is already held, 2 when
     * loading is switched off and no ad is held, and -2 when an index or splash screen is
     * destroyed.
     */
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    /**
     * The same LiveData object as statusLiveData, under a second name.
     */
    public final MutableLiveData<Integer> status = statusLiveData;

    /**
     * True after an MFIndexActivity is created and false after one is destroyed.
     */
    public boolean isIndexActivityAlive;

    public boolean isResumed;

    /**
     * The loaded ad; while it is non-null, loadAd skips loading and onStart can show it.
     */
    public AppOpenAd appOpenAd;

    /**
     * Guards against overlapping loads; it is set before the request and cleared in either load
     * callback.
     */
    public boolean isLoadingAd;

    // Cleared when a shown ad is dismissed or fails to show.
    public boolean isShowingAd;

    /**
     * A splash screen recorded when it stops and cleared when it is destroyed; while it is set,
     * onStart does not launch another splash.
     */
    public Activity splashActivity;

    /**
     * The latest started screen other than splash or ad screens; it is cleared on process stop.
     */
    public Activity currentActivity;

    /**
     * Registering with ProcessLifecycleOwner makes onStart and onStop below fire for the app as a
     * whole, not for each activity.
     */
    public AppOpenManager() {
        Application app = App.contextHolder.getApp();

        app.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static final class CompanionObject {
        public CompanionObject() {

        }

        public final AppOpenManager getInstance() {
            return lazyInstance.getValue();
        }
    }

    /**
     * For example, a held ad makes this post 1 and return, while a disabled config with no ad
     * posts 2; a load already running returns with no post at all.
     */
    public final void loadAd() {
        if (isLoadingAd)
            return;

        if (!InterstitialAdManager.INSTANCE.getInstance().isEnabled || appOpenAd != null
            || InterstitialAdManager.INSTANCE.getInstance().adConfig.showSwitch != 1
            || InterstitialAdManager.INSTANCE.getInstance().adConfig.openSwitch != 1) {
            statusLiveData.postValue(appOpenAd != null ? Integer.valueOf(1) : Integer.valueOf(2));

            return;
        }

        // Set before the request, so a second call made during loading returns at the top.
        isLoadingAd = true;
        AppOpenAd.load(App.contextHolder.getApp(), "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
            1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdFailedToLoad(LoadAdError error) {
                    // Both callbacks clear the flag and post 1, so observers get the same code
                    // whether or not an ad arrived.
                    isLoadingAd = false;
                    statusLiveData.postValue(1);
                }

                @Override
                public final void onAdLoaded(AppOpenAd ad) {
                    // Stored for onStart to show later.
                    appOpenAd = ad;
                    isLoadingAd = false;
                    statusLiveData.postValue(1);
                }
            });
    }

    /**
     * Called when the first activity of the app starts after the app was fully in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        App app = App.contextHolder.getApp();

        // With firstSession 1, an alive index activity and no stopped splash held, the splash
        // screen opens instead of an ad.
        if (app.firstSession == 1 && isIndexActivityAlive
            && splashActivity == null) {
            Intent intent = new Intent(app, MFSplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("model", 1);
            App.contextHolder.getApp().startActivity(intent);

            // Returning here means no ad is shown for this foreground entry.
            return;
        }

        // No ad is shown without a current screen, over the splash screen or without a loaded ad.
        if (currentActivity == null || currentActivity instanceof MFSplashActivity || appOpenAd == null
                || currentActivity == null) {
            return;
        }

        // The callback must be set before show so that full-screen events for this showing reach
        // it.
        appOpenAd.setFullScreenContentCallback(new AppOpenContentCallbackSimple(this));
        if (appOpenAd != null) {
            // appOpenAd is not cleared here, so loadAd keeps skipping until the field is set back
            // to null elsewhere.
            appOpenAd.show(currentActivity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof MFIndexActivity) {
            isIndexActivityAlive = true;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof MFIndexActivity) {
            // -2 is posted both when an index screen and when a splash screen is destroyed.
            statusLiveData.postValue(-2);
            isIndexActivityAlive = false;
        }

        if (activity instanceof MFSplashActivity) {
            statusLiveData.postValue(-2);
            splashActivity = null;
        }

        if (!(activity instanceof AdActivity) && !(activity instanceof MFSplashActivity)) {
            Objects.requireNonNull(InterstitialAdManager.INSTANCE.getInstance());
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        return;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        return;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        return;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Ad and splash screens are left out, so onStart never shows the ad over them.
        if (!(activity instanceof MFSplashActivity) && !(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A recorded splash makes onStart take the ad path instead of launching another splash.
        if (activity instanceof MFSplashActivity) {
            splashActivity = activity;
            return;
        }
    }

    /**
     * Fires when the last activity of the app stops; onStart then has no screen to show on until
     * an activity starts again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        currentActivity = null;
    }

}
