/*
 * load walks the adapters object of source, copying each adapter's per-unit JSON objects into
 * configs, then reads the aliases and global entries; nothing is read until load runs, and loaded
 * records that it has.
 */
package app.signals;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Adapter configs by adapter and ad unit, their aliases and a global config, read from source by load(). */
public final class AdapterConfigStore {
    public final JSONObject source;
    public final Map<String, Map<String, JSONObject>> configs = new HashMap<>();
    public JSONObject aliases;
    public JSONObject globalConfig;
    public boolean loaded;

    public AdapterConfigStore(JSONObject source) {
        this.source = source;
    }

    public void load() {
        JSONObject adapters = source.optJSONObject("adapters");
        // A missing or non-object adapters entry leaves the iterator null, so the loop is skipped
        // and configs stays empty.
        for (Iterator<String> names = adapters == null ? null : adapters.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            JSONObject units = adapters.optJSONObject(name);
            Map<String, JSONObject> byUnit = new HashMap<>();
            for (Iterator<String> ids = units == null ? null : units.keys(); ids != null && ids.hasNext(); ) {
                String id = ids.next();
                // optJSONObject gives null for a value that is not an object, so such a unit maps
                // to null.
                byUnit.put(id, units.optJSONObject(id));
            }
            // A second load replaces each adapter's map but keeps adapters from earlier loads that
            // are no longer in source.
            configs.put(name, byUnit);
        }
        aliases = source.optJSONObject("aliases");
        globalConfig = source.optJSONObject("global");
        loaded = true;
    }
}
