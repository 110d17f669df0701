package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

/**
 * Opens the booster speed screen on top of the main screen, which stays open.
 */
public final class OpenBoosterAction extends ArityLambda implements Callback0 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFBoosterSpeedActivity.class);
        activity.startActivity(intent);

        return Done.VALUE;
    }

    public OpenBoosterAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }

}
