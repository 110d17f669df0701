package app.about;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewNoOp extends w9.i_2 implements v9.l_2 {
    /**
     * Holds no state, so this single INSTANCE is reused for every call.
     */
    public static final NativeAdViewNoOp INSTANCE = new NativeAdViewNoOp();

    public NativeAdViewNoOp() {
        super(1);
    }

    @Override
    public final Object S(Object view) {
        k2.d_2.f((NativeAdView) view, "it");
        return l9.o.a;
    }
}
