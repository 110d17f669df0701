/*
 * Supplier whose get returns the same ProvidedValue given at construction on every call.
 */
package app.signals;

public final class ConstantSupplier
    implements ValueSupplier
{

    public final ProvidedValue value;

    public ConstantSupplier(ProvidedValue value)
    {
        this.value = value;
    }

    @Override
    public final Object get()
    {
        return value;
    }
}
