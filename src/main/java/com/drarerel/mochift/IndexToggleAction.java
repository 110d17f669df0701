package com.drarerel.mochift;

import activity.IndexDialogListener;

import callbacks.Callback0;

import dialogs.ConfirmDialog;

import executors.IOThreadPoolExecutor;

import lambdas.ArityLambda;

import results.Done;

/**
 * Connect button handler. It branches on the view model's integer state.
 */
public final class IndexToggleAction extends ArityLambda implements Callback0 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        // Set before any branch, so it is true even when the action only stops and refreshes.
        activity.resumeConnect = true;
        if (((Number) activity.getViewModel().state.getValue()).intValue() == 19) {
            // The state leaves 19 before the permission request. A second tap during the request
            // therefore takes the else branch.
            activity.getViewModel().setState(18);

            activity.requestVpnPermission();
        } else if (((Number) activity.getViewModel().state.getValue()).intValue() == 17) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.show();
            dialog.listener = new IndexDialogListener(activity);
        } else {
            // Every state except 19 and 17, including 18, ends here.
            activity.getViewModel().setState(19);

            IOThreadPoolExecutor.stop();

            activity.getViewModel().refresh();

        }

        return Done.VALUE;


    }

    public IndexToggleAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }

}
