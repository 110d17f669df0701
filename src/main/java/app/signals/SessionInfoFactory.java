/*
 * get() returns its three inputs, in order, as a list with Providers resolved.
 */
package app.signals;

public final class SessionInfoFactory extends InputsFactory {
    public SessionInfoFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
