/*
 * A single static check of the running device's SDK_INT; the private constructor keeps the class
 * from being instantiated.
 */
package platform;

import android.os.Build;

/** Android version checks. */
public final class BuildCheck {
    private BuildCheck() {
    }

    /** True on Android 8.0 (O, API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
