/*
 * Compose content for the info screen: each pass that is not skipped renders the address form with
 * the activity's node view model, so the form gets its state from that view model.
 */
package com.drarerel.mochift;

import androidx.compose.runtime.Composer;

import app.about.AddressFormKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InfoContent extends Lambda implements Function2 {

    /**
     * Supplies the node view model, which is read on every pass and not cached here.
     */
    public final MFInfoActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AddressFormKt.AddressFormContent(activity.getNodeViewModel(), composer, 8);
        return Unit.INSTANCE;
    }

    public InfoContent(MFInfoActivity activity) {
        super(2);
        this.activity = activity;
    }


}
