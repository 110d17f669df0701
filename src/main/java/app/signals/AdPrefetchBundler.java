/*
 * Sets "sdk_prefetch" to true in the passed Bundle; a non-Bundle argument throws
 * ClassCastException.
 */
package app.signals;

import android.os.Bundle;

public final class AdPrefetchBundler
    implements BundleContributor
{

    @Override
    public final void apply(Object bundle)
    {
        ((Bundle)bundle).putBoolean("sdk_prefetch", true);
    }

    public static final AdPrefetchBundler INSTANCE = new AdPrefetchBundler();

}
