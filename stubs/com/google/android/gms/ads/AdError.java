// Stand-in for the Google Mobile Ads SDK's ad error, which is not served: the stand-in never fails, so it holds nothing.
package com.google.android.gms.ads;

/**
 * Empty: unlike the SDK's AdError, it has no code, message or domain.
 */
public class AdError {
}
