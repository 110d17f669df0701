/*
 * Three flag constants. Both boolean flags default to false, and the timeout defaults to 0.
 */
package app.signals;

public final class Flags {
    public static final Flag ADAPTER_CONFIG_ENABLED = new Flag(false);
    public static final Flag GLOBAL_CONFIG_ENABLED = new Flag(false);
    public static final LongFlag ANALYTICS_TIMEOUT = new LongFlag(0L);
}
