/*
 * Computes one of two signals as a Callable, chosen by kind: 0 builds an AdapterSignal from
 * per-adapter and global JSON config, and any other value builds an AnalyticsSignal from an
 * analytics wrapper. In the analytics path the app-id origin is cached on the wrapper under its
 * lock, and null strings become empty strings before the signal is built.
 */
package app.signals;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SignalTask implements Callable
{
    public final Object target;
    public final int kind;

    @Override
    public final Object call()
    {
        // Stays null unless the fetch status equals "TIME_OUT".
        Long timeout = null;
        switch (kind)
        {
        default:
            AnalyticsSignalSource analyticsSource = (AnalyticsSignalSource)target;
            // When analytics is disabled, every field of the returned signal is null rather than
            // empty.
            if (analyticsSource.analytics.isEnabled(analyticsSource.context))
            {
                String instanceId = analyticsSource.analytics.getInstanceId(analyticsSource.context);
                if (instanceId == null)
                {
                    instanceId = "";
                }
                String status = analyticsSource.analytics.getFetchStatus(analyticsSource.context);
                if (status == null)
                {
                    status = "";
                }
                String appId = analyticsSource.analytics.getAppId(analyticsSource.context);
                if (appId == null)
                {
                    appId = "";
                }
                AnalyticsWrapper analytics = analyticsSource.analytics;
                Context context = analyticsSource.context;
                String appIdOrigin;
                // isEnabled is checked a second time; if it now returns false, appIdOrigin is null
                // and becomes "" below.
                if (analytics.isEnabled(context))
                {
                    // Takes analytics.lock and then connectorRef; other code that holds both
                    // should keep this order. Once a non-null origin is cached, later calls reuse
                    // it without a lookup.
                    synchronized (analytics.lock)
                    {
                        appIdOrigin = analytics.appIdOrigin;
                        if (appIdOrigin == null)
                        {
                            if (AnalyticsWrapper.isConnectorAvailable(context))
                            {
                                // Starts from the cached value, which is null here, so if the
                                // connector is empty or getAppIdOrigin throws, the cache stays
                                // null and the next call tries again.
                                String fetchedOrigin = analytics.appIdOrigin;
                                synchronized (analytics.connectorRef)
                                {
                                    if (analytics.connectorRef.get() != null)
                                    {
                                        try
                                        {
                                            fetchedOrigin = analytics.connectorRef.get().getAppIdOrigin();
                                        }
                                        catch (Exception e)
                                        {
                                            analytics.reportFailure("getAppIdOrigin", false);
                                        }
                                    }
                                }
                                analytics.appIdOrigin = fetchedOrigin;
                            } else
                            {
                                // Without an available connector the fixed "fa" is cached and
                                // returned on every later call.
                                analytics.appIdOrigin = "fa";
                            }
                            appIdOrigin = analytics.appIdOrigin;
                        }
                    }
                } else
                {
                    appIdOrigin = null;
                }
                if (appIdOrigin == null)
                {
                    appIdOrigin = "";
                }
                if ("TIME_OUT".equals(status))
                {
                    // Reads the Long stored under Flags.ANALYTICS_TIMEOUT from zzay.zzc().
                    timeout = (Long)zzay.zzc().get(Flags.ANALYTICS_TIMEOUT);
                }
                return new AnalyticsSignal(instanceId, status, appId, appIdOrigin, timeout);
            } else
            {
                return new AnalyticsSignal(null, null, null, null, null);
            }

        case 0:
            AdapterSignalSource adapterSource = (AdapterSignalSource)target;
            AdapterConfigStore store = adapterSource.configStore;
            String adUnitId = adapterSource.requestInfo.adUnitId;
            String adapterName = adapterSource.adapterName;
            JSONObject adapterConfig;
            JSONObject globalConfig;
            // The per-adapter lookup runs only when the flag is on and both the ad unit id and the
            // adapter name are non-null; otherwise adapterConfig is null.
            if ((Boolean)zzay.zzc().get(Flags.ADAPTER_CONFIG_ENABLED) && adUnitId != null && adapterName != null)
            {
                // Loads the store on first use only; later calls read the already loaded configs.
                if (!store.loaded)
                {
                    store.load();
                }
                // Example: with configs {"A": {"u1": x}}, adapter "A" and unit "u1" give x; unit
                // "u2" tries the alias found for it, else the result is null.
                Map<String, JSONObject> map = store.configs.get(adapterName);
                if (map != null)
                {
                    adapterConfig = map.get(adUnitId);
                    if (adapterConfig == null)
                    {
                        // fall back to an alternative key for the same ad unit
                        String alias = SignalHelpers.findAlias(store.aliases, adUnitId, adapterName);
                        if (alias != null)
                        {
                            adapterConfig = map.get(alias);
                        }
                    }
                } else
                {
                    adapterConfig = null;
                }
            } else
            {
                adapterConfig = null;
            }
            // The global config has its own flag, independent of the adapter checks above.
            if (((Boolean)zzay.zzc().get(Flags.GLOBAL_CONFIG_ENABLED)).booleanValue())
            {
                globalConfig = adapterSource.configStore.globalConfig;
            } else
            {
                globalConfig = null;
            }
            return new AdapterSignal(adapterConfig, globalConfig);
        }
    }

    /**
     * Stores target and kind without checks; a target that does not match kind fails with
     * ClassCastException only when call() runs.
     */
    public SignalTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
}
