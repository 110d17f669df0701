/*
 * Rating callback for the settings screen: it shows a rating dialog, launches a coroutine that
 * holds the activity and the dialog, and then attaches a dismiss listener.
 */
package com.drarerel.mochift;

import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.SettingRatingCoroutine;
import activity.SettingDismissListener;

import kotlin.jvm.functions.Function0;

import dialogs.RatingDialog;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class SettingsDialogAction extends Lambda implements Function0 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke() {
        RatingDialog dialog = new RatingDialog(activity);
        dialog.show();

        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingRatingCoroutine(activity, dialog));

        // Attached after show() and the launch, so nothing may call the listener before this line.
        dialog.listener = new SettingDismissListener(activity);

        return Unit.INSTANCE;

    }
    public SettingsDialogAction(MFSettingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
