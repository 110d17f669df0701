/*
 * Callback from the settings screen that opens the privacy activity; settings is not finished, so
 * back returns to it after privacy clears the ad manager.
 */
package com.drarerel.mochift;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenPrivacyAction extends Lambda implements Function0 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFPrivacyActivity.class);
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OpenPrivacyAction(MFSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

}
