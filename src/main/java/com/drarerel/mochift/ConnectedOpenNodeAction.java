package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

public final class ConnectedOpenNodeAction extends ArityLambda implements Callback0 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFNodeActivity.class);
        activity.startActivity(intent);

        // Finishing here keeps the connected screen from staying under the node list.
        activity.finish();
        return Done.VALUE;

    }

    public ConnectedOpenNodeAction(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

}
