/*
 * Holds a SignalComponent in a final field and adds no behaviour.
 */
package app.signals;

public final class InterstitialComponentBuilder {
    public final SignalComponent component;

    public InterstitialComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
