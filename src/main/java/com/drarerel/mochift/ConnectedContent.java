package com.drarerel.mochift;

import app.about.BoosterScreenKt;

import callbacks.Callback2;

import composition.ComposerHandle;

import lambdas.ArityLambda;

import results.Done;

import viewmodel.CounterViewModel;

/**
 * Compose content for the connected screen. It builds new disconnect and node actions on every
 * composition that is not skipped.
 */
public final class ConnectedContent extends ArityLambda implements Callback2 {

    public final MFConnectedActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skip();
            return Done.VALUE;
        }

        // The view model is read from the activity's delegate each time this runs. The last two
        // ints are passed straight to BoosterScreen.
        BoosterScreenKt.BoosterScreen((CounterViewModel) activity.viewModelDelegate.getValue(), new DisconnectAction(activity), new ConnectedOpenNodeAction(activity), composer, 8, 0);
        return Done.VALUE;
    }

    public ConnectedContent(MFConnectedActivity activity) {
        super(2);
        this.activity = activity;
    }

}
