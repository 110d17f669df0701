/*
 * Keeps a SignalComponent in a final field and builds nothing else itself.
 */
package app.signals;

public final class RewardedInterstitialComponentBuilder {
    public final SignalComponent component;

    public RewardedInterstitialComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
