package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

/**
 * Opens the FAQ screen; the main screen is not finished.
 */
public final class OpenFaqAction extends ArityLambda implements Callback0 {
    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFFaqActivity.class);
        activity.startActivity(intent);

        return Done.VALUE;
    }

    public OpenFaqAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }
}
