// Stand-in for the ads SDK's signal generator builder type (the SDK is not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface zzg {
}
