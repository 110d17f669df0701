package com.drarerel.mochift;

import app.ads.InterstitialAdManager;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

public final class DisconnectAction extends ArityLambda implements Callback0 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke() {
        // The ad is requested before finish, while the activity is still alive.
        InterstitialAdManager.Companion.getInstance().showAd(activity);

        activity.finish();
        return Done.VALUE;

    }

    public DisconnectAction(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

}
