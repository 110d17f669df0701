/*
 * Compose content for the node info screen: each pass that is not skipped renders ConnectForm with
 * a connect action bound to the activity.
 */
package com.drarerel.mochift;

import androidx.compose.runtime.Composer;

import app.about.ConnectFormKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NodeInfoContent extends Lambda implements Function2 {

    public final MFNodeInfoActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the connect action depends on the activity; it is built again on every pass and
        // holds nothing but the activity reference.
        ConnectFormKt.ConnectForm(null, new NodeInfoConnectAction(activity), composer, 0, 1);
        return Unit.INSTANCE;
    }

    public NodeInfoContent(MFNodeInfoActivity activity) {
        super(2);
        this.activity = activity;
    }

}
