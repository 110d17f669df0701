package com.drarerel.mochift;

import composition.ComposerHandle;
import composition.LocalEntry;
import composition.Locals;

import app.about.ConnectionScreenKt;

import callbacks.Callback2;

import lambdas.ArityLambda;

import results.Done;

/**
 * Compose content for the main screen. It passes five new handler objects on each composition.
 */
public final class IndexContent extends ArityLambda implements Callback2 {

    public final MFIndexActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skip();
            return Done.VALUE;
        }

        LocalEntry compositionLocals = Locals.root;
        int stableFlag = MFIndexActivity.REQUEST_NONE;

        // ConnectionScreen takes the handlers by position: toggle, node list, booster, info, FAQ.
        // Reordering them rewires the buttons.
        ConnectionScreenKt.ConnectionScreen(activity.getViewModel(), new IndexToggleAction(activity), new IndexOpenNodeAction(activity), new OpenBoosterAction(activity), new OpenInfoAction(activity), new OpenFaqAction(activity), composer, 8);
        return Done.VALUE;

    }

    public IndexContent(MFIndexActivity activity) {
        super(2);
        this.activity = activity;
    }

}
