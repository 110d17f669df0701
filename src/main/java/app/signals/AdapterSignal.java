/*
 * Holds an adapter config and a global config as JSON objects in final fields that the constructor
 * sets once.
 */
package app.signals;

import org.json.JSONObject;

public final class AdapterSignal {
    public final JSONObject adapterConfig;
    public final JSONObject globalConfig;

    public AdapterSignal(JSONObject adapterConfig, JSONObject globalConfig) {
        this.adapterConfig = adapterConfig;
        this.globalConfig = globalConfig;
    }
}
