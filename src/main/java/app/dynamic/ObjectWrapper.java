/*
 * An empty final class that declares no fields or methods.
 */
package app.dynamic;

public final class ObjectWrapper {
}
