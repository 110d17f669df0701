/*
 * Static helpers for the signal graph: a factory for a one-thread scheduled pool and an alias
 * lookup in nested JSON.
 */
package app.signals;

import dagger.internal.Factory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SignalHelpers {
    /**
     * Every get() makes a new single-thread scheduled pool, so each caller gets its own pool to
     * shut down.
     */
    public static final Factory<ScheduledExecutorService> THREAD_POOL_FACTORY = () -> Executors.newScheduledThreadPool(1);

    /** The alias an adapter's configs use for the ad unit, from {adapter: {adUnitId: alias}}, or null. */
    public static String findAlias(JSONObject aliases, String adUnitId, String adapterName) {
        JSONObject byUnit = aliases == null ? null : aliases.optJSONObject(adapterName);
        // A null aliases object, an unknown adapter or a missing unit all give null. For example,
        // {"a":{"u1":"x"}} with unit u1 and adapter a gives x.
        return byUnit == null ? null : byUnit.optString(adUnitId, null);
    }
}
