/*
 * Posts navigate through runOnUiThread, so it runs on the UI thread whichever thread invokes this.
 */
package app.activity

import com.drarerel.mochift.MFSplashActivity

// With ads off, the splash's 2 s timer ends here: go to the main screen.
class NavigateCallback(private val activity: MFSplashActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { activity.navigate() }
    }
}
