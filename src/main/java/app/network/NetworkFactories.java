/*
 * A one-constant Dagger Factory enum returning a new IntentFilter for the connectivity-change
 * broadcast on every get.
 */
package app.network;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

/** The filter for connectivity changes. */
public enum NetworkFactories implements Factory<IntentFilter> {
    CONNECTIVITY;

    @Override
    public IntentFilter get() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }
}
