package com.drarerel.mochift;

import androidx.compose.ui.platform.a2_2;

import app.activity.SettingRatingCoroutine;
import activity.SettingDismissListener;

import callbacks.Callback0;

import dialogs.RatingDialog;

import lambdas.ArityLambda;

import launcher.Launcher;

import results.Done;

/**
 * Rating handler: shows a rating dialog, then starts SettingRatingCoroutine with that dialog.
 */
public final class SettingsDialogAction extends ArityLambda implements Callback0 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke() {
        int stableFlag = MFSettingActivity.REQUEST_NONE;
        RatingDialog dialog = new RatingDialog(activity);
        dialog.show();

        // The dialog is already showing when the coroutine starts.
        Launcher.launch(a2_2.g(activity), null, 0, new SettingRatingCoroutine(activity, dialog, null), 3);

        // The dismiss listener is attached after the coroutine is launched.
        dialog.listener = new SettingDismissListener(activity);

        return Done.VALUE;

    }
    public SettingsDialogAction(MFSettingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
