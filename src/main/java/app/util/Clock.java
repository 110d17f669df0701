/*
 * A single method that gives the current time as a long. ClockFactory and ClockSourceFactory
 * supply it as method references.
 */
package app.util;

public interface Clock {
    long now();
}
