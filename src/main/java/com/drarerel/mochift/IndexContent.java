/*
 * Compose content for the main connection screen. Each pass that is not skipped hands the
 * activity's view model and five callbacks to ConnectionScreen: toggle, open node, open booster,
 * open info and open FAQ.
 */
package com.drarerel.mochift;

import androidx.compose.runtime.Composer;

import app.about.ConnectionScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexContent extends Lambda implements Function2 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The five callbacks are built again on every pass, and each holds only the activity
        // reference, so they carry no state between passes.
        ConnectionScreenKt.ConnectionScreen(activity.getViewModel(), new IndexToggleAction(activity), new IndexOpenNodeAction(activity), new OpenBoosterAction(activity), new OpenInfoAction(activity), new OpenFaqAction(activity), composer, 8);
        return Unit.INSTANCE;

    }

    public IndexContent(MFIndexActivity activity) {
        super(2);
        this.activity = activity;
    }

}
