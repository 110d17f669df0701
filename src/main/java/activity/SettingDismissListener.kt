/*
 * Each call launches SettingRatingSaveCoroutine with the rating in the settings activity's
 * lifecycle scope, so a save still running is cancelled if that activity is destroyed.
 */
package activity

import androidx.lifecycle.lifecycleScope
import app.activity.SettingRatingSaveCoroutine
import com.drarerel.mochift.MFSettingActivity
import kotlinx.coroutines.launch

// The rating dialog's listener: stores the rating it was closed with.
class SettingDismissListener(private val activity: MFSettingActivity) : (Float) -> Unit {
    override fun invoke(rating: Float) {
        activity.lifecycleScope.launch { SettingRatingSaveCoroutine(activity, rating)() }
    }
}
