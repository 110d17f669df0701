/*
 * Holds a SignalComponent in a final field and adds no behaviour.
 */
package app.signals;

public final class PreloadComponentBuilder {
    public final SignalComponent component;

    public PreloadComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
