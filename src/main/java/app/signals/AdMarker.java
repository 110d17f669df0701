/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package app.signals;

public interface AdMarker
{
}
