/*
 * Only the values 1 and 2 act; any other status value is ignored and leaves the observer attached.
 */
package app.activity

import androidx.lifecycle.Observer
import app.ads.AppOpenContentCallback
import com.drarerel.data.AppOpenManager
import com.drarerel.mochift.MFSplashActivity

// The splash's watch on AppOpenManager.status: 1 = the load ended (show the ad if one came, else go on);
// 2 = no ad to show, or the shown ad was closed (go on). Once it goes on it stops watching.
class AdDismissCallback(private val activity: MFSplashActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val manager = AppOpenManager.Companion.getInstance()
        val ad = manager.appOpenAd
        if (value == 1 && ad != null) {
            // The content callback goes on before show, so no full-screen event of this ad is
            // missed.
            ad.setFullScreenContentCallback(AppOpenContentCallback(manager))
            manager.isShowingAd = true
            ad.show(activity)
        } else if (value == 1 || value == 2) {
            // Removing the observer before navigate means a later status change cannot navigate a
            // second time.
            manager.status.removeObserver(this)
            activity.navigate()
        }
    }
}
