package com.drarerel.mochift;

import composition.ComposerHandle;
import composition.LocalEntry;
import composition.Locals;

import app.about.AboutScreenKt;

import callbacks.Callback2;

import lambdas.ArityLambda;

import results.Done;

/**
 * Compose content for the settings screen. It builds new handler objects on each composition.
 */
public final class SettingsContent extends ArityLambda implements Callback2 {

    public final MFSettingActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skip();
            return Done.VALUE;

        }
        LocalEntry compositionLocals = Locals.root;

        // showActions takes the handlers by position: the rating dialog action first, the privacy
        // screen action second.
        AboutScreenKt.showActions(new SettingsDialogAction(activity), new OpenPrivacyAction(activity), composer, 0);

        return Done.VALUE;

    }

    public SettingsContent(MFSettingActivity activity) {
        super(2);
        this.activity = activity;
    }

}
