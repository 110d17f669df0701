/*
 * Keeps a SignalComponent in a final field and builds nothing itself.
 */
package app.signals;

public final class QueryInfoComponentBuilder {
    public final SignalComponent component;

    public QueryInfoComponentBuilder(SignalComponent component) {
        this.component = component;
    }
}
