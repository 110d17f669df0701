/*
 * get() yields the module, or its provided value, in a one-item list.
 */
package app.signals;

public final class LoggerFactory extends InputsFactory {
    public LoggerFactory(Object module, int kind) {
        super(module);
    }
}
