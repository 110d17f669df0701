/*
 * Application subclass whose onCreate stores this instance in the static mContext, which
 * contextHolder.getApp() returns, creates a main-thread Handler in mainHandler, and starts
 * Firebase Analytics and the Mobile Ads SDK.
 */
package com.drarerel.mochift;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class App extends Application {
    /**
     * MFConnectedActivity reads this flag, and only a value of 1 posts ConnectedStateTask.
     */
    public int firstSession;
    public int infoType;

    public static Handler mainHandler;
    public static App mContext;

    public static final AppHolder contextHolder = new AppHolder();

    /**
     * Gives access to the running application instance
     */
    public static final class AppHolder {
        public App getApp() {
            return mContext;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = this;
        FirebaseAnalytics.getInstance(this);

        mainHandler = new Handler(Looper.getMainLooper());
        MobileAds.initialize(this);
    }
}
