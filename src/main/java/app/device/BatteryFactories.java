/*
 * A one-constant enum Dagger Factory that builds a new IntentFilter for ACTION_BATTERY_CHANGED on
 * each get.
 */
package app.device;

import android.content.Intent;
import android.content.IntentFilter;

import dagger.internal.Factory;

/** The filter for the sticky battery status. */
public enum BatteryFactories implements Factory<IntentFilter> {
    DEFAULT;

    @Override
    public IntentFilter get() {
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }
}
