/*
 * A one-constant enum Factory returning the display metrics of the system Resources, not the app's
 * own.
 */
package app.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Factory;

public enum DisplayFactories implements Factory<DisplayMetrics> {
    DEFAULT;

    @Override
    public DisplayMetrics get() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
