/*
 * An empty class. ClockSourceFactory takes one as an argument but reads nothing from it.
 */
package app.time;

public final class ClockModule {
}
