/*
 * Callback that moves from the connected screen to the node screen: it starts the node activity
 * and then finishes the connected activity, so going back from the node screen does not return to
 * it.
 */
package com.drarerel.mochift;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConnectedOpenNodeAction extends Lambda implements Function0 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFNodeActivity.class);
        activity.startActivity(intent);

        activity.finish();
        return Unit.INSTANCE;

    }

    public ConnectedOpenNodeAction(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

}
