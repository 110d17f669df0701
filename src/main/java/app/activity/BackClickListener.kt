/*
 * On any click, asks the shared InterstitialAdManager to show its ad over the info activity, then
 * finishes it without waiting for the ad.
 */
package app.activity

import android.view.View
import app.ads.InterstitialAdManager
import com.drarerel.mochift.MFInfoActivity

// The info screen's back button: like the back key, shows the interstitial and finishes.
class BackClickListener(private val activity: MFInfoActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        InterstitialAdManager.INSTANCE.instance.showAd(activity)
        activity.finish()
    }
}
