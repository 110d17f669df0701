package com.drarerel.mochift;

import composition.ComposerHandle;
import composition.LocalEntry;
import composition.Locals;

import app.about.ConnectFormKt;

import callbacks.Callback2;

import lambdas.ArityLambda;

import results.Done;

/**
 * Compose content for the node info screen. Only the connect action comes from the activity.
 */
public final class NodeInfoContent extends ArityLambda implements Callback2 {

    public final MFNodeInfoActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skip();
            return Done.VALUE;
        }
        LocalEntry compositionLocals = Locals.root;

        // The first argument is left null, and the two trailing ints are passed as they stand.
        ConnectFormKt.ConnectForm(null, new NodeInfoConnectAction(activity), composer, 0, 1);
        return Done.VALUE;
    }

    public NodeInfoContent(MFNodeInfoActivity activity) {
        super(2);
        this.activity = activity;
    }

}
