/*
 * Reports whether the app runs as an instant app, caching the answer for one application context.
 */
package instantapp;

import android.content.Context;

import platform.BuildCheck;

public final class InstantAppCache {
    public static Context sAppContext;
    public static Boolean sInstantApp;

    /**
     * Synchronized so that the context and the answer are read and replaced together.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context appContext = context.getApplicationContext();
        // The cache is used only when the same application context object asked before; any other
        // context recomputes the answer and replaces the cache.
        if (sAppContext != null && (sInstantApp != null) && sAppContext == appContext) {
            return sInstantApp.booleanValue();
        } else {
            sInstantApp = null;
            boolean isInstantApp;
            // Android O and later ask the package manager; older versions probe for the runtime
            // class.
            if (BuildCheck.isAtLeastO()) {
                isInstantApp = appContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // The instant apps runtime class is only present when running as an instant app
                    context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    isInstantApp = true;
                } catch (ClassNotFoundException e) {
                    isInstantApp = false;
                }
            }

            sAppContext = appContext;
            sInstantApp = isInstantApp;
            return isInstantApp;
        }
    }
}
