/*
 * Callback from the main screen that opens the node activity; unlike the connected screen's
 * version it leaves the main activity running, so back returns to it.
 */
package com.drarerel.mochift;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexOpenNodeAction extends Lambda implements Function0 {
    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFNodeActivity.class);
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }

    public IndexOpenNodeAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }
}
