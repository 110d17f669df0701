/*
 * Ties a SignalComponent to one ProgrammaticRequest. It is the type that
 * AppComponent.programmaticComponent returns for a request.
 */
package app.signals;

public final class ProgrammaticComponent {
    public final SignalComponent component;
    public final ProgrammaticRequest request;

    public ProgrammaticComponent(SignalComponent component, ProgrammaticRequest request) {
        this.component = component;
        this.request = request;
    }
}
