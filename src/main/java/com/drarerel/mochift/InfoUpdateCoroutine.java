/*
 * Suspend block that writes a node entity's address into the info activity's address text view.
 * invoke builds a fresh instance with the given continuation and runs invokeSuspend on it at once;
 * create builds an instance without running it. The body never suspends, so it finishes in one
 * step and returns Unit.
 */
package com.drarerel.mochift;

import app.ads.NodeEntity;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ocpnfat.mochis.databinding.ActivityInfoBinding;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.drarerel.mochift.MFInfoActivity$onCreate$4$1$1$emit$2", f = "MFInfoActivity.kt", l = {}, m = "invokeSuspend")
public final class InfoUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MFInfoActivity activity;

    public final NodeEntity state;

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;

        return (new InfoUpdateCoroutine(activity, state, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InfoUpdateCoroutine(MFInfoActivity activity, NodeEntity state, Continuation<? super InfoUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InfoUpdateCoroutine(activity, state, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(result);

        ActivityInfoBinding binding = activity.binding;
        // binding must be assigned before this runs; if it is still null, an
        // UninitializedPropertyAccessException naming binding is thrown, not a
        // NullPointerException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, so this line is never reached.
            throw null;
        }

        binding.addressText.setText(state.address);

        return Unit.INSTANCE;
    }

}
