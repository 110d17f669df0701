/*
 * Wraps the next ad from the shared NativeAdManager with the binding's nativeLayout in a
 * NativeAdBinder kept as adController, then stops and hides the shimmer.
 */
package app.activity

import app.ads.NativeAdBinder
import app.ads.NativeAdManager
import com.drarerel.mochift.MFInfoActivity

// Runs when the info screen's native ad load has ended: binds the ready ad, if any, into the ad slot.
class NativeLoadCallback(private val activity: MFInfoActivity) : () -> Unit {
    override fun invoke() {
        // With no ad ready this returns early, leaving the shimmer running and adController
        // unchanged.
        val nativeAd = NativeAdManager.INSTANCE.instance.nextNativeAd ?: return
        activity.adController = NativeAdBinder(nativeAd, activity.binding.nativeLayout)
        activity.binding.nativeShimmer.stopShimmer()
        activity.binding.nativeShimmer.hideShimmer()
    }
}
