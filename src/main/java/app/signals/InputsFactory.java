/*
 * values() walks the inputs in constructor order, calling get() on every Provider and keeping
 * other objects as they are. For example, inputs (module, a provider of x) give [module, x]. The
 * default get() returns that list, and subclasses may wrap it instead. Providers are asked again
 * on each call, so two calls can give different lists.
 */
package app.signals;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** A factory whose product holds its inputs' values: each provider's get(), each module as it is. */
public abstract class InputsFactory implements Factory<Object> {
    private final Object[] inputs;

    protected InputsFactory(Object... inputs) {
        this.inputs = inputs;
    }

    protected final List<Object> values() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            values.add(input instanceof Provider ? ((Provider<?>) input).get() : input);
        }
        return values;
    }

    @Override
    public Object get() {
        return values();
    }
}
