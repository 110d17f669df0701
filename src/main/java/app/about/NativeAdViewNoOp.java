/*
 * Shared single instance of a callback that accepts a NativeAdView and does nothing with it beyond
 * a null check.
 */
package app.about;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdViewNoOp extends Lambda implements Function1 {
    public static final NativeAdViewNoOp INSTANCE = new NativeAdViewNoOp();

    public NativeAdViewNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // A null argument throws from checkNotNullParameter, and an argument that is not a
        // NativeAdView fails the cast before that check.
        Intrinsics.checkNotNullParameter((NativeAdView) view, "it");
        return Unit.INSTANCE;
    }
}
