package com.drarerel.mochift;

import android.content.Intent;

import callbacks.Callback0;

import lambdas.ArityLambda;

import results.Done;

/**
 * Opens the node list; the main screen stays open beneath it.
 */
public final class IndexOpenNodeAction extends ArityLambda implements Callback0 {
    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, MFNodeActivity.class);
        activity.startActivity(intent);

        return Done.VALUE;
    }

    public IndexOpenNodeAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }
}
