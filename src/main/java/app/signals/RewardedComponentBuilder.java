/*
 * Holds a SignalComponent in a final field and adds no behaviour.
 */
package app.signals;

public final class RewardedComponentBuilder {
    public final SignalComponent component;

    public RewardedComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
