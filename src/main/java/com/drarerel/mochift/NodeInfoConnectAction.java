package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

public final class NodeInfoConnectAction extends ArityLambda implements Callback0 {

    public final MFNodeInfoActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFConnectedActivity.class);
        activity.startActivity(intent);
        // Finishing here means back from the connected screen does not return to node info.
        activity.finish();
        return Done.VALUE;

    }

    public NodeInfoConnectAction(MFNodeInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

}
