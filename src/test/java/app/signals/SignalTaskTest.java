/*
 * Runs SignalTask over an adapter-config source, an analytics source and two bundlers, steering
 * the results through flag values put into zzay.zzc(). adapterSignal and analyticsSignal wrap a
 * source in a task and call it synchronously, casting the result to its signal type.
 * analyticsSignal flattens the analytics result into a five-slot array so a whole outcome compares
 * in one assertArrayEquals. Flag values stay in place between calls, so each block sets every flag
 * the next call depends on.
 */
package app.signals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalTaskTest {
    /**
     * Relaxed JSON that org.json accepts, with unquoted keys and single quotes. Network net has
     * configs for unit and alias, its aliases map other to alias, and the global block holds g:3.
     */
    private static final String SOURCE = "{adapters:{net:{unit:{a:1},alias:{b:2}}},aliases:{net:{other:'alias'}},global:{g:3}}";

    private static AdapterSignal adapterSignal(AdapterConfigStore store, String adUnitId) {
        return (AdapterSignal) new SignalTask(new AdapterSignalSource(store, new ProgrammaticRequest(adUnitId), "net"), 0).call();
    }

    private static Object[] analyticsSignal(AnalyticsWrapper analytics) {
        AnalyticsSignal s = (AnalyticsSignal) new SignalTask(new AnalyticsSignalSource(analytics, RuntimeEnvironment.getApplication()), 1).call();
        // The order is instanceId, fetchStatus, appId, appIdOrigin, timeout, and the assertions
        // below index into it: slot 3 is the origin.
        return new Object[] {s.instanceId, s.fetchStatus, s.appId, s.appIdOrigin, s.timeout};
    }

    private static AnalyticsWrapper analytics(String status, String origin) {
        AnalyticsWrapper analytics = new AnalyticsWrapper();
        // The connector always reports instance id "id" and a null app id, so each case varies
        // only the status and the origin.
        analytics.connectorRef.set(new AnalyticsConnector() {
            public String getInstanceId() { return "id"; }
            public String getFetchStatus() { return status; }
            public String getAppId() { return null; }
            public String getAppIdOrigin() { return origin; }
        });
        return analytics;
    }

    @Test
    public void adapterSignalFollowsFlagsAndAliases() throws Exception {
        zzay.zzc().put(Flags.ADAPTER_CONFIG_ENABLED, false);
        zzay.zzc().put(Flags.GLOBAL_CONFIG_ENABLED, false);
        AdapterConfigStore store = new AdapterConfigStore(new JSONObject(SOURCE));
        AdapterSignal off = adapterSignal(store, "unit");
        assertNull(off.adapterConfig);
        assertNull(off.globalConfig);
        // With both flags off, the call leaves store.loaded false, so the source does not load the
        // store for a disabled signal.
        assertFalse(store.loaded);

        zzay.zzc().put(Flags.ADAPTER_CONFIG_ENABLED, true);
        assertEquals("{\"a\":1}", adapterSignal(store, "unit").adapterConfig.toString());
        // other is not a key under net, but the aliases map sends it to alias, whose config {b:2}
        // comes back.
        assertEquals("{\"b\":2}", adapterSignal(store, "other").adapterConfig.toString());
        // An ad unit with neither a config nor an alias yields a null config instead of an error.
        assertNull(adapterSignal(store, "missing").adapterConfig);
        // The global flag is still false from the top of the test, so only the adapter config is
        // filled.
        assertNull(adapterSignal(store, "unit").globalConfig);

        zzay.zzc().put(Flags.GLOBAL_CONFIG_ENABLED, true);
        zzay.zzc().put(Flags.ADAPTER_CONFIG_ENABLED, false);
        // With the flags swapped, the same store now yields only g:3, and the adapter config is
        // null.
        AdapterSignal global = adapterSignal(store, "unit");
        assertNull(global.adapterConfig);
        assertEquals("{\"g\":3}", global.globalConfig.toString());
    }

    @Test
    public void analyticsSignalIsEmptyOffAndTimesOutOnlyOnTimeOut() {
        zzay.zzc().put(Flags.ANALYTICS_TIMEOUT, 500L);
        // A wrapper with no connector set yields an all-null signal, which equals new Object[5].
        assertArrayEquals(new Object[5], analyticsSignal(new AnalyticsWrapper()));
        // With the timeout flag at 500 and status TIME_OUT, the timeout slot carries 500L. The
        // null app id comes back as an empty string, and the origin reads fa rather than the
        // connector's app while the com.google.android.gms package is absent.
        assertArrayEquals(new Object[] {"id", "TIME_OUT", "", "fa", 500L}, analyticsSignal(analytics("TIME_OUT", "app")));
        // A null status becomes an empty string, and the timeout slot stays null because only
        // TIME_OUT carries the timeout.
        assertArrayEquals(new Object[] {"id", "", "", "fa", null}, analyticsSignal(analytics(null, "app")));

        Context context = RuntimeEnvironment.getApplication();
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // Once a package named com.google.android.gms is installed in the shadow package manager,
        // the origin slot reports what the connector gives.
        shadowOf(context.getPackageManager()).installPackage(services);
        AnalyticsWrapper withServices = analytics("OK", "app");
        assertEquals("app", analyticsSignal(withServices)[3]);
        // Swapping in a connector whose origin is later still yields app, so the first origin read
        // through this wrapper is kept for later calls.
        withServices.connectorRef.set(analytics("OK", "later").connectorRef.get());
        assertEquals("app", analyticsSignal(withServices)[3]);
    }

    @Test
    public void bundlersFillTheBundle() {
        Bundle bundle = new Bundle();
        AdPrefetchBundler.INSTANCE.apply(bundle);
        NativeVersionBundler.INSTANCE.apply(bundle);
        // The -1 default for native_version shows that the key was actually written as 0, and not
        // merely missing.
        assertEquals("[true, 0]", "[" + bundle.getBoolean("sdk_prefetch") + ", " + bundle.getInt("native_version", -1) + "]");
    }
}
