// Stand-in for the ads SDK's signal helper (the SDK is not served): holds the ad request it was built from.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzc {
    public final Object adRequest;

    public zzc(Object adRequest) {
        this.adRequest = adRequest;
    }
}
