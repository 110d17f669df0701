/*
 * Binder interface with one callback that passes an ObjectWrapper and an AnalyticsConnector.
 */
package app.signals;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface RemoteInitCallback extends IInterface
{
    void onInitialized(ObjectWrapper wrapper, AnalyticsConnector connector);
}
