/*
 * Wraps package manager lookups for one context and tells whether the current binder caller is an
 * instant app.
 */
package instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import platform.BuildCheck;

public final class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Fetches application info with flags 0 before reading the label, so a missing package
        // throws NameNotFoundException.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final boolean isCallerInstantApp() {
        // A call from this same process uses the cached self check; any other caller is looked up
        // by its uid name, and only on Android O and later.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCache.isInstantApp(this.context);
        } else if (BuildCheck.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager()
                .getNameForUid(Binder.getCallingUid());
            // getNameForUid can return null for an unknown uid; the answer is then false, as it is
            // before O.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
