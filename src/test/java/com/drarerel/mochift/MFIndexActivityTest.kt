/*
 * Drives MFIndexActivity through companion helpers that other tests can reuse. start stores a node
 * index before setup, tap and tapToggle act and then idle, and close tears the screen down and
 * empties the shared ad manager. The first test taps each entry, checks the activity it starts,
 * then proves the connect circle covers none of the labels. The second sets view-model indexes 18,
 * 17 and 19 and checks the label, animation colour and timer for each, then reloads the stored
 * node on resume.
 */
package com.drarerel.mochift

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.dataStore
import app.ads.NativeAdManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import kotlin.math.abs

// The main screen (issue 5): what ConnectionScreen draws for the status and node, and where its entries lead.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MFIndexActivityTest {
    // Taps go where a finger would: the connect circle covers none of the entries (issue 18).
    @Test
    fun showsTheScreenAndOpensItsEntries() {
        // Stored index 1 is the node the screen shows as United Kingdom.
        val controller = start(storedIndex = 1)
        val activity = controller.get()
        assertTrue(texts(activity).containsAll(listOf("United Kingdom", "Not connected", "IP info", "FAQ")))
        // A share over 1% means the colour fills a visible area, not a few stray pixels.
        assertTrue(colourShare(activity, "index", 0x3366E5) > 0.01) // connect.json
        assertTrue(colourShare(activity, "index", 0xFFF3D6) > 0.01) // the bound native ad, not hidden by its placeholder
        // nextStartedActivity removes the intent it returns, so each entry's check reads only its
        // own start.
        for ((label, target) in listOf("United Kingdom" to MFNodeActivity::class, "IP info" to MFInfoActivity::class, "FAQ" to MFFaqActivity::class)) {
            tap(activity, label)
            assertEquals(target.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The Speed booster entry is checked only after showBooster is set to true.
        activity.getViewModel().showBooster.value = true
        Screens.idle(200)
        // The connect circle is the last clickable in tree order.
        val circle = ComposeTree.clickables(activity).last().boundsInRoot
        for (label in listOf("United Kingdom", "Not connected", "IP info", "FAQ", "Speed booster")) {
            // Each label's centre, not its whole bounds, is tested against the circle's bounding
            // rectangle.
            assertFalse(label, ComposeTree.all(ComposeTree.root(activity)).first { ComposeTree.text(it) == label }.boundsInRoot.center.let { circle.contains(it) })
        }
        tap(activity, "Speed booster")
        assertEquals(MFBoosterSpeedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.ivSetting.performClick()
        assertEquals(MFSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        close(controller)
    }

    @Test
    fun statusAndAnimationFollowTheIndexAndTheStoredNodeComesBackOnResume() {
        // Stored index 99 matches no node, so the screen shows Not selected.
        val controller = start(storedIndex = 99)
        val activity = controller.get()
        assertTrue("Not selected" in texts(activity))
        // Each triple pairs an index with the label it must show and the fill colour of its
        // animation; only 17 shows a timer, starting at 00:00:00.
        for ((index, label, colour) in listOf(Triple(18, "Connecting…", 0xFFC107), Triple(17, "Unblocked", 0xC7F0D4), Triple(19, "Not connected", 0x3366E5))) {
            activity.getViewModel().setIndex(index)
            Screens.idle(500)
            assertTrue(label in texts(activity))
            assertTrue(colourShare(activity, "index_$index", colour) > 0.01)
            assertEquals(index == 17, "00:00:00" in texts(activity))
        }
        // The new index is stored while the screen is open, and pause and resume must pick it up;
        // 3 is shown as Japan.
        storeIndex(3)
        controller.pause().resume()
        Screens.idle(300)
        assertTrue("Japan" in texts(activity))
        close(controller)
    }

    companion object {
        /**
         * runBlocking waits for the DataStore write, so the value is stored before the screen
         * reads it.
         */
        fun storeIndex(index: Int) = runBlocking {
            RuntimeEnvironment.getApplication().dataStore.edit { it[intPreferencesKey("index")] = index }
        }

        /** Starts the main screen with consent to VPN already given. */
        fun start(storedIndex: Int): ActivityController<MFIndexActivity> {
            storeIndex(storedIndex)
            // A null prepare result means VpnService.prepare reports consent as already given, so
            // no consent dialog is needed.
            ShadowVpnService.setPrepareResult(null)
            val controller = Robolectric.buildActivity(MFIndexActivity::class.java).setup()
            Screens.idle(500)
            return controller
        }

        fun texts(activity: MFIndexActivity) = ComposeTree.texts(activity)

        fun tap(activity: MFIndexActivity, label: String) {
            ComposeTree.tap(activity, label)
            Screens.idle(100)
        }

        /** The connect button comes after the column of card and rows. */
        fun toggle(activity: MFIndexActivity) = ComposeTree.clickables(activity).last().config[SemanticsActions.OnClick].action!!

        fun tapToggle(activity: MFIndexActivity) {
            toggle(activity)()
            Screens.idle(300)
        }

        /** Share of the screenshot's pixels within a small distance of the colour (the Lottie shape's fill). */
        fun colourShare(activity: Activity, name: String, rgb: Int): Double {
            val bytes = Screens.save(activity, name).readBytes()
            // Decodes the saved screenshot file's bytes into a Bitmap.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            var hits = 0
            // Samples every fourth pixel in each direction, one in 16, which is why hits is
            // multiplied by 16 below.
            for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4) {
                val p = bitmap.getPixel(x, y)
                // Each of red, green and blue must lie within 5 of the target, and alpha is
                // ignored. For 0x3366E5, a pixel of 0x35, 0x62, 0xE9 counts, since the channels
                // differ by 2, 4 and 4.
                if (abs((p shr 16 and 255) - (rgb shr 16 and 255)) < 6 && abs((p shr 8 and 255) - (rgb shr 8 and 255)) < 6 && abs((p and 255) - (rgb and 255)) < 6) hits++
            }
            // For example, a 1080 by 1920 screenshot with 5184 hits gives 5184 × 16 / 2073600 =
            // 0.04, four percent.
            return hits * 16.0 / (bitmap.width * bitmap.height)
        }

        /**
         * Ends the activity and runs what its composition left queued, so the next test's composition is not held up;
         * drops the native ad it loaded into the shared manager.
         */
        fun close(controller: ActivityController<MFIndexActivity>) {
            // An activity that is already stopped is only destroyed; otherwise it is paused and
            // stopped first, so the lifecycle moves in order.
            if (!controller.get().isStopped) controller.pause().stop()
            controller.destroy()
            Screens.idle(100)
            NativeAdManager.INSTANCE.instance.nativeAds.clear()
        }

        /**
         * Runs the main looper's tasks that fall due within the given span of clock time.
         */
        fun advance(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

        /**
         * Removes and returns the next started intent, or null when none is left.
         */
        fun nextResult(activity: MFIndexActivity): Intent = shadowOf(activity).nextStartedActivity
    }
}
