/*
 * Writes 0 under "native_version" into the passed Bundle; a non-Bundle argument throws
 * ClassCastException.
 */
package app.signals;

import android.os.Bundle;

public final class NativeVersionBundler
    implements BundleContributor
{

    @Override
    public final void apply(Object bundle)
    {
        ((Bundle)bundle).putInt("native_version", 0);
    }

    public static final NativeVersionBundler INSTANCE = new NativeVersionBundler();

}
