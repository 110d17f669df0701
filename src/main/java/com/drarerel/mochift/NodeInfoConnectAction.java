/*
 * Connect callback for the node info screen: it starts the connected activity and then finishes
 * the node info activity, so going back from the connected screen does not return to node info.
 */
package com.drarerel.mochift;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NodeInfoConnectAction extends Lambda implements Function0 {

    public final MFNodeInfoActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFConnectedActivity.class);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;

    }

    public NodeInfoConnectAction(MFNodeInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

}
