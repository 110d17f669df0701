/*
 * Gives guarded access to analytics values through a connector held in an atomic reference. The
 * three getters pass a method name and a connector method reference to read. If no connector is
 * set, read returns null. Otherwise it calls the connector under a lock, and on any exception it
 * logs through reportFailure and returns null. isEnabled reports only whether a connector is
 * present, and the static check looks for an installed package.
 */
package app.signals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/** Reads analytics values through the connector analytics hands over; off while there is none. */
public final class AnalyticsWrapper {
    public final Object lock = new Object();
    /**
     * Starts empty. Until a connector is stored here, isEnabled is false and every getter returns
     * null.
     */
    public final AtomicReference<AnalyticsConnector> connectorRef = new AtomicReference<>();
    public String appIdOrigin;

    /** Whether Google Play services, which serves the connector's app-id origin, is installed. */
    public static boolean isConnectorAvailable(Context context) {
        try {
            // Throws NameNotFoundException when the package is absent. Flags 0 asks for no extra
            // package details.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isEnabled(Context context) {
        // Enabled exactly when a connector is set.
        return connectorRef.get() != null;
    }

    public String getInstanceId(Context context) {
        return read("getInstanceId", AnalyticsConnector::getInstanceId);
    }

    public String getFetchStatus(Context context) {
        return read("getFetchStatus", AnalyticsConnector::getFetchStatus);
    }

    public String getAppId(Context context) {
        return read("getAppId", AnalyticsConnector::getAppId);
    }

    public void reportFailure(String method, boolean fatal) {
        Log.w("AnalyticsWrapper", "Analytics method " + method + " failed.");
    }

    private String read(String method, Function<AnalyticsConnector, String> call) {
        // Only one connector call runs at a time across this wrapper's getters, because they all
        // lock the same reference.
        synchronized (connectorRef) {
            AnalyticsConnector connector = connectorRef.get();
            if (connector == null) {
                return null;
            }
            try {
                return call.apply(connector);
            } catch (Exception e) {
                reportFailure(method, false);
                return null;
            }
        }
    }
}
