/*
 * Robolectric tests of the splash screen's three paths: a later launch with the app-open ad, a
 * first launch with the consent dialog, and a launch with ads off. launch writes key_time and the
 * ads switch, resets AppOpenManager's status to 0, and starts recording every status value into
 * seen before it builds the activity. stopRecording undoes the observer and the ads switch, which
 * are shared singletons. Every path must start MFIndexActivity exactly once and finish the splash.
 */
package com.drarerel.mochift

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.Observer
import app.activity.dataStore
import app.ads.InterstitialAdManager
import com.drarerel.data.AppOpenManager
import com.ocpnfat.mochis.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    private val index = MFIndexActivity::class.java.name
    /**
     * seen collects the status values in the order the observer receives them.
     */
    private val seen = mutableListOf<Int>()
    private val record = Observer<Int> { seen += it }

    // Ads go back on for the tests that follow.
    @After
    fun stopRecording() {
        // Each test has its own record, so it has to be removed here, or it would keep collecting
        // into an old list.
        AppOpenManager.Companion.getInstance().status.removeObserver(record)
        InterstitialAdManager.INSTANCE.getInstance().isEnabled = true
    }

    // Stores the first-launch time (0 = never launched) and the ads switch, records the app-open ad status from 0 on,
    // then starts the splash.
    private fun launch(keyTime: Long, adsOn: Boolean): MFSplashActivity {
        // key_time 0 is the first-launch case, and any other value is a later launch.
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[longPreferencesKey("key_time")] = keyTime } }
        InterstitialAdManager.INSTANCE.getInstance().isEnabled = adsOn
        // Status is reset before observing. observeForever delivers the current value at once, so
        // seen always begins with 0.
        AppOpenManager.Companion.getInstance().status.value = 0
        AppOpenManager.Companion.getInstance().status.observeForever(record)
        return Robolectric.buildActivity(MFSplashActivity::class.java).setup().get()
    }

    // The one MFIndexActivity started; the fallback timer's 7 s pass without another.
    private fun assertOneIndexStarted(splash: MFSplashActivity) {
        // nextStartedActivity takes the first started intent, which must be MFIndexActivity.
        assertEquals(index, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // After 8 s, past the 7 s fallback, no second activity may have started.
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesThroughTheAppOpenAdToTheMainScreen() {
        val splash = launch(keyTime = 1L, adsOn = true)
        Screens.idle(300)
        Screens.save(splash, "splash")
        // A later launch shows no consent dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // 1: the ad loaded, 2: it was shown and closed
        assertEquals(listOf(0, 1, 2), seen.take(3))
        assertOneIndexStarted(splash)
    }

    @Test
    fun firstLaunchShowsTheDialogAndAcceptingGoesOn() {
        val splash = launch(keyTime = 0L, adsOn = true)
        Screens.idle(300)
        // The open dialog holds the splash past the 7 s fallback.
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        // Agreeing is what lets the splash go on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree)!!.performClick()
        Screens.idle(300)
        val stored = runBlocking { splash.dataStore.data.first() }
        // Accepting replaces key_time 0 with a positive time and stores info_type 1.
        assertTrue(stored[longPreferencesKey("key_time")]!! > 0L)
        assertEquals(1, stored[intPreferencesKey("info_type")])
        assertEquals(1, App.contextHolder.getApp().firstSession)
        assertOneIndexStarted(splash)
    }

    @Test
    fun withAdsOffTheMainScreenOpensAfterTwoSeconds() {
        val splash = launch(keyTime = 1L, adsOn = false)
        // At 1.5 s nothing has started, and after 600 ms more, 2.1 s in all, the main screen has.
        // So the switch happens between those two times.
        Screens.idle(1500)
        assertNull(shadowOf(splash).nextStartedActivity)
        Screens.idle(600)
        assertOneIndexStarted(splash)
    }
}
