package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

/**
 * Opens the info screen; the main screen is not finished.
 */
public final class OpenInfoAction extends ArityLambda implements Callback0 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFInfoActivity.class);
        activity.startActivity(intent);

        return Done.VALUE;
    }

    public OpenInfoAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }

}
