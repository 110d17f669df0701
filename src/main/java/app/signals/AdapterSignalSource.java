/*
 * Groups the config store, the programmatic request and the adapter name in final fields set once
 * by the constructor. Nothing here reads or checks them.
 */
package app.signals;

public final class AdapterSignalSource {
    public final AdapterConfigStore configStore;
    public final ProgrammaticRequest requestInfo;
    public final String adapterName;

    public AdapterSignalSource(AdapterConfigStore configStore, ProgrammaticRequest requestInfo, String adapterName) {
        this.configStore = configStore;
        this.requestInfo = requestInfo;
        this.adapterName = adapterName;
    }
}
