/*
 * Dismisses the dialog first, then runs SplashInfoCoroutine in the splash activity's lifecycle
 * scope, so that work is cancelled if the activity is destroyed first.
 */
package app.activity

import androidx.lifecycle.lifecycleScope
import app.dialog.FirstLaunchDialog
import com.drarerel.mochift.MFSplashActivity
import kotlinx.coroutines.launch

// Accepting the first-launch dialog: close it and go on to the main screen (SplashInfoCoroutine).
class OpenMainCallback(private val dialog: FirstLaunchDialog, private val activity: MFSplashActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.lifecycleScope.launch { SplashInfoCoroutine(activity)() }
    }
}
