/*
 * Callback from the main screen that opens the FAQ activity; the main activity is not finished, so
 * back returns to it.
 */
package com.drarerel.mochift;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenFaqAction extends Lambda implements Function0 {
    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFFaqActivity.class);
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OpenFaqAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }
}
