/*
 * A Kotlin function object that takes no arguments: super(0) records arity 0 for Lambda. invoke
 * asks the activity for its default view-model creation extras each time it is called, so the
 * extras are fetched at call time, not when this object is made.
 */
package com.drarerel.mochift;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view model creation extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
