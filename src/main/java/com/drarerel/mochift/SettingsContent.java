/*
 * Compose content inside the settings theme: each pass that is not skipped calls showActions with
 * two callbacks bound to the settings activity, one that opens a rating dialog and one that opens
 * the privacy screen.
 */
package com.drarerel.mochift;

import androidx.compose.runtime.Composer;

import app.about.AboutScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsContent extends Lambda implements Function2 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        }
        // The argument order matters: the dialog action comes first and the privacy action second,
        // matching showActions' parameters.
        AboutScreenKt.showActions(new SettingsDialogAction(activity), new OpenPrivacyAction(activity), composer, 0);

        return Unit.INSTANCE;

    }

    public SettingsContent(MFSettingActivity activity) {
        super(2);
        this.activity = activity;
    }

}
