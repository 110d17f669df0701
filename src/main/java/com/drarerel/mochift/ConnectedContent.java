/*
 * Compose content for the connected screen. Each pass that is not skipped reads the activity's
 * counter view model and renders BoosterScreen with two callbacks, a disconnect action and an
 * open-node action. Both callbacks are bound to the same activity, and both end by finishing it.
 */
package com.drarerel.mochift;

import app.about.BoosterScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import viewmodel.CounterViewModel;

public final class ConnectedContent extends Lambda implements Function2 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The two action objects are built again on every pass; they hold only the activity
        // reference.
        BoosterScreenKt.BoosterScreen((CounterViewModel) activity.viewModel.getValue(), new DisconnectAction(activity), new ConnectedOpenNodeAction(activity), composer, 8, 0);
        return Unit.INSTANCE;
    }

    public ConnectedContent(MFConnectedActivity activity) {
        super(2);
        this.activity = activity;
    }

}
