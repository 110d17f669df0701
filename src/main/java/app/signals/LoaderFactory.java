/*
 * get() returns the values of its two inputs as a list.
 */
package app.signals;

public final class LoaderFactory extends InputsFactory {
    public LoaderFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
