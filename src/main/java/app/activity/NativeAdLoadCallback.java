/*
 * A no-argument Kotlin function object set as NativeAdManager's load callback for the result
 * screen; invoke takes the next ad from the shared manager, swaps a new binder into adBinder and
 * ends the placeholder shimmer.
 */
package app.activity;

import com.drarerel.mochift.MFConnectedActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import databinding.ConnectedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The result screen's native-ad load callback: binds the first cached ad into the ad slot (the
 * previous binder destroyed first) and stops the shimmer placeholder; with no ad it does nothing.
 */
public final class NativeAdLoadCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MFConnectedActivity activity;

    public NativeAdLoadCallback(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        NativeAd nativeAd = NativeAdManager.INSTANCE.getInstance().getNextNativeAd();
        if (nativeAd != null) {
            ConnectedBinding binding = activity.binding;
            NativeAdBinder previous = activity.adBinder;
            // The old binder is destroyed before it is replaced, so its ad is not left bound
            // alongside the new one in nativeLayout.
            if (previous != null) {
                previous.destroy();
            }
            activity.adBinder = new NativeAdBinder(nativeAd, binding.nativeLayout);
            // Stopping and hiding the shimmer happens only when an ad arrived; with none, the
            // placeholder keeps animating.
            binding.nativeShimmer.stopShimmer();
            binding.nativeShimmer.hideShimmer();
        }
        return Unit.INSTANCE;
    }
}
