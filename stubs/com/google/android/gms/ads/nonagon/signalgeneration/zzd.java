// Stand-in for the ads SDK's signal helper factory (the SDK is not served).
package com.google.android.gms.ads.nonagon.signalgeneration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class zzd implements Factory<zzc> {
    private final Provider<?> adRequest;

    public zzd(Provider<?> adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public zzc get() {
        return new zzc(adRequest.get());
    }
}
