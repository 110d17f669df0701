/*
 * The load callback is installed before loadNativeAd starts, so the new ad comes back to this info
 * screen.
 */
package app.activity

import app.ads.NativeAdManager
import com.drarerel.mochift.MFInfoActivity

// Runs when the info screen's native ad is opened: drops the bound ad and loads another for the slot.
class NativeOpenCallback(private val activity: MFInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.adController?.destroy()
        NativeAdManager.INSTANCE.instance.apply {
            onLoadCallback = NativeLoadCallback(activity)
            loadNativeAd(NativeAdManager.nativeAdUnitIdAlt, activity.baseContext)
        }
    }
}
