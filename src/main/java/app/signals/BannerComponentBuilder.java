/*
 * Holds a SignalComponent in a final field. There is no build logic here.
 */
package app.signals;

public final class BannerComponentBuilder {
    public final SignalComponent component;

    public BannerComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
