/*
 * get() returns the values of its two inputs, in order, as a list.
 */
package app.signals;

public final class PingFactory extends InputsFactory {
    public PingFactory(Object a, Object b, int kind) {
        super(a, b);
    }
}
