/*
 * Connect-button handler for the main screen: it branches on the view model's current index and
 * either calls requestVpnPermission, shows a confirm dialog, or stops the VPN and refreshes the
 * view model.
 */
package com.drarerel.mochift;

import activity.IndexDialogListener;

import kotlin.jvm.functions.Function0;

import dialogs.ConfirmDialog;

import vpn.VpnStatusHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexToggleAction extends Lambda implements Function0 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke() {
        // Set on every tap, before the branch, so the flag is true whichever path runs.
        activity.resumeConnect = true;
        // The index is read from the view model each time and not cached; any value other than 19
        // or 17 falls to the else branch.
        if (activity.getViewModel().index.getValue().intValue() == 19) {
            activity.getViewModel().setIndex(18);

            activity.requestVpnPermission();
        } else if (activity.getViewModel().index.getValue().intValue() == 17) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.show();
            // The listener is attached after show(), so the dialog must not call it before this
            // assignment.
            dialog.listener = new IndexDialogListener(activity);
        } else {
            // The stop branch sets 19, so a later tap (if nothing has changed the index in
            // between) takes the permission path.
            activity.getViewModel().setIndex(19);

            VpnStatusHelper.stopVpn();

            activity.getViewModel().refresh();

        }

        return Unit.INSTANCE;


    }

    public IndexToggleAction(MFIndexActivity activity) {
        super(0);
        this.activity = activity;
    }

}
