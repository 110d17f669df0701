/*
 * Keeps a SignalComponent in a final field and builds nothing itself.
 */
package app.signals;

public final class NativeComponentBuilder {
    public final SignalComponent component;

    public NativeComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
