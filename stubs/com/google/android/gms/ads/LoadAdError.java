// Stand-in for the Google Mobile Ads SDK's load error, which is not served: an AdError reported when a load fails.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
