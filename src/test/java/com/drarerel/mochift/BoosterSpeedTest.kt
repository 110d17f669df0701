/*
 * Drives MFBoosterSpeedActivity under native graphics. The screen shows the boosting text while
 * its ring runs, then starts MFConnectedActivity with connect_result 5 and finishes itself. A
 * second test checks that both the back button and a back key release finish the screen. texts
 * walks the merged semantics tree and gathers every Text value, children after their parent.
 */
package com.drarerel.mochift

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ocpnfat.mochis.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoosterSpeedTest {
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun boostsThenOpensTheBoosterResult() {
        val activity = Robolectric.buildActivity(MFBoosterSpeedActivity::class.java).setup().get()
        Screens.idle(500)
        // The compose view's first child is the Compose root, which exposes the semantics owner.
        val root = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        assertTrue(texts(root).contains(activity.getString(R.string.boosting)))
        // Takes a screenshot mid-boost; the screen must still be open at this point.
        Screens.save(activity, "booster")
        assertFalse(activity.isFinishing)

        Screens.idle(2500) // the ring's 3 s have passed in setup (each frame advances the clock)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MFConnectedActivity::class.java.name, next.component!!.className)
        // Result 5 is the value that MFConnectedActivity shows as a booster success.
        assertEquals(5, next.getIntExtra("connect_result", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFinishes() {
        val activity = Robolectric.buildActivity(MFBoosterSpeedActivity::class.java).setup().get()
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
        val other = Robolectric.buildActivity(MFBoosterSpeedActivity::class.java).setup().get()
        // A fresh screen is built because the first one has already finished.
        other.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(other.isFinishing)
    }
}
