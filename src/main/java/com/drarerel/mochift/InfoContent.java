package com.drarerel.mochift;

import composition.ComposerHandle;
import composition.LocalEntry;
import composition.Locals;

import app.about.AddressFormKt;

import callbacks.Callback2;

import lambdas.ArityLambda;

import results.Done;

/**
 * Compose content for the info screen. It renders the address form from the activity's node view
 * model.
 */
public final class InfoContent extends ArityLambda implements Callback2 {

    public final MFInfoActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skip();
            return Done.VALUE;
        }
        LocalEntry compositionLocals = Locals.root;
        int stableFlag = MFInfoActivity.REQUEST_NONE;

        // The form reads the node view model directly; the address TextView in the binding is set
        // separately by InfoUpdateCoroutine.
        AddressFormKt.AddressFormContent(activity.getNodeViewModel(), composer, 8);
        return Done.VALUE;
    }

    public InfoContent(MFInfoActivity activity) {
        super(2);
        this.activity = activity;
    }


}
