/*
 * Takes the app from the splash screen to MFIndexActivity as a user would, sends it to the
 * background and brings it back, then checks what the return shows. The stored key_time decides
 * whether the launch counts as the first; in that case the splash shows a consent dialog that has
 * to be agreed to before the main screen starts. A first session comes back through
 * MFSplashActivity with model 1. A later session instead shows the app open ad that AppOpenManager
 * already loaded, and starts no activity.
 */
package com.drarerel.mochift

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.activity.dataStore
import com.drarerel.data.AppOpenManager
import com.ocpnfat.mochis.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Issue 21: back from the background, with the app started as the host starts it (StartApp.createProviders first).
// ProcessLifecycleOwner, androidx.startup and App's AppOpenManager are set up once per process, so each test names a
// package of its own to run in a sandbox of its own: a new class loader, as a new process would be.
@RunWith(RobolectricTestRunner::class)
class ForegroundReturnTest {
    private val app = RuntimeEnvironment.getApplication()

    // Starts the splash after the providers and follows it to the main screen; the finished splash is destroyed.
    private fun startToTheMainScreen(firstLaunch: Boolean): ActivityController<MFIndexActivity> {
        // 0 gives the first-launch path and 1 the later one, and the value is stored before
        // anything starts.
        runBlocking { app.dataStore.edit { it[longPreferencesKey("key_time")] = if (firstLaunch) 0L else 1L } }
        StartApp.createProviders(app)
        val splash = Robolectric.buildActivity(MFSplashActivity::class.java).setup()
        Screens.idle(300)
        if (firstLaunch) {
            // Only the first launch shows the dialog, and agreeing to it is what lets the splash
            // move on.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree)!!.performClick()
            Screens.idle(300)
        }
        // The main screen is built from the intent the splash started, so it receives whatever
        // extras the splash set.
        val index = Robolectric.buildActivity(MFIndexActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Destroying the splash only after the main screen has started keeps one activity started
        // throughout, so the process is not reported stopped here.
        splash.pause().stop().destroy()
        Screens.idle(300)
        return index
    }

    // Home, and back once ProcessLifecycleOwner has reported the app stopped.
    private fun homeAndBack(index: ActivityController<MFIndexActivity>) {
        index.pause().stop()
        // One second is longer than the delay ProcessLifecycleOwner waits after the last activity
        // stops.
        Screens.idle(1000)
        index.restart().resume()
        Screens.idle(300)
    }

    @Test
    @Config(instrumentedPackages = ["androidx.startup"])
    fun inTheFirstSessionTheSplashOpensAgain() {
        homeAndBack(startToTheMainScreen(firstLaunch = true))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MFSplashActivity::class.java.name, intent.component!!.className)
        // model 1 marks the splash as reopened on return rather than launched fresh.
        assertEquals(1, intent.getIntExtra("model", 0))
    }

    @Test
    @Config(instrumentedPackages = ["androidx.lifecycle"])
    fun laterTheLoadedAppOpenAdShows() {
        val index = startToTheMainScreen(firstLaunch = false)
        val manager = AppOpenManager.Companion.getInstance()
        // On the later-launch path, an app open ad is already loaded by the time the main screen
        // is up.
        assertNotNull(manager.appOpenAd)
        homeAndBack(index)
        assertNull(manager.appOpenAd) // shown, then dismissed
        // No activity is started on return, because the ad is shown instead of the splash.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
