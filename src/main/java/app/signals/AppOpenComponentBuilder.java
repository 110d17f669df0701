/*
 * Keeps a SignalComponent in a final field and builds nothing itself.
 */
package app.signals;

public final class AppOpenComponentBuilder {
    public final SignalComponent component;

    public AppOpenComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
