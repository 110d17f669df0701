/*
 * Disconnect callback for the connected screen: it asks the shared interstitial ad manager to show
 * an ad with the activity as host, then finishes the activity.
 */
package com.drarerel.mochift;

import app.ads.InterstitialAdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DisconnectAction extends Lambda implements Function0 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke() {
        // This call runs before finish(), while the activity is still running.
        InterstitialAdManager.INSTANCE.getInstance().showAd(activity);

        activity.finish();
        return Unit.INSTANCE;

    }

    public DisconnectAction(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

}
