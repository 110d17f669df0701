package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

/**
 * Opens the privacy screen on top of settings. Its finish clears the shared native ad manager.
 */
public final class OpenPrivacyAction extends ArityLambda implements Callback0 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFPrivacyActivity.class);
        activity.startActivity(intent);

        return Done.VALUE;
    }

    public OpenPrivacyAction(MFSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

}
