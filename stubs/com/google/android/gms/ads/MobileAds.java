// Stand-in for the Google Mobile Ads SDK's entry point, which is not served: there is no SDK to start, so initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing here, unlike the SDK, which starts itself.
     */
    public static void initialize(Context context) {
    }
}
