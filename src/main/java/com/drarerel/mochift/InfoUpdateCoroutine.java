package com.drarerel.mochift;

import app.ads.NodeEntity;

import callbacks.Callback2;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;
import coroutines.SuspendDebugInfo;

import databinding.InfoBinding;

import outcome.Outcomes;

import results.Done;

import runtime.Checks;

/**
 * Writes one NodeEntity's address into the info screen. There are no suspension points, so
 * invokeSuspend runs straight through.
 */
@SuspendDebugInfo(c = "com.drarerel.mochift.MFInfoActivity$onCreate$4$1$1$emit$2", f = "MFInfoActivity.kt", l = {}, m = "invokeSuspend")
public final class InfoUpdateCoroutine extends SuspendBlock implements Callback2 {
    public final MFInfoActivity activity;

    public final NodeEntity state;

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        ResumeHandle continuation = (ResumeHandle) continuationArg;

        // Each call builds a fresh instance for the given continuation and runs it at once;
        // instances are not reused.
        return (new InfoUpdateCoroutine(activity, state, continuation)).invokeSuspend(Done.VALUE);
    }

    public InfoUpdateCoroutine(MFInfoActivity activity, NodeEntity state, ResumeHandle<? super InfoUpdateCoroutine> continuation) {
        super(2, (ResumeHandle) continuation);

        this.activity = activity;
        this.state = state;
    }

    @Override
    public final ResumeHandle<Done> create(Object value, ResumeHandle<?> continuation) {
        // The value argument is ignored. The copy carries the same activity and state.
        return (ResumeHandle<Done>) (ResumeHandle) new InfoUpdateCoroutine(activity, state, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        Outcomes.throwOnFailure(result);

        InfoBinding binding = activity.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            // throwUninitialized always throws, so this line is never reached.
            throw null;
        }

        // This sets text on a view, so it must run on the main thread.
        binding.addressText.setText(state.address);

        return Done.VALUE;
    }

}
