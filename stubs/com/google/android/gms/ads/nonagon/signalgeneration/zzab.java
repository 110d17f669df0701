// Stand-in for the ads SDK's signal handler factory (the SDK is not served): its product is its inputs' values.
package com.google.android.gms.ads.nonagon.signalgeneration;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class zzab implements Factory<List<Object>> {
    private final Provider<?>[] inputs;

    public zzab(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        for (Provider<?> input : inputs) {
            values.add(input.get());
        }
        return values;
    }
}
