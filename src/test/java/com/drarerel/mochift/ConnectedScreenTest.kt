/*
 * Opens MFConnectedActivity with a connect_result extra and checks its message, its image colours
 * in native-graphics screenshots, the stored rating, the native ad and the change-node action.
 * open builds the intent against the app context, sets the activity up and idles half a second so
 * composition and loading settle. texts gathers every Text entry from the merged semantics tree.
 * pixels saves a screenshot and counts one colour, which is how each result's image is told apart.
 */
package com.drarerel.mochift

import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ocpnfat.mochis.R
import app.ads.NativeAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedScreenTest {
    private fun open(result: Int): MFConnectedActivity {
        val intent = Intent(App.contextHolder.getApp(), MFConnectedActivity::class.java).putExtra("connect_result", result)
        val activity = Robolectric.buildActivity(MFConnectedActivity::class.java, intent).setup().get()
        Screens.idle(500)
        return activity
    }

    private fun root(activity: MFConnectedActivity): SemanticsNode =
        (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: MFConnectedActivity) =
        nodes(root(activity)).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Count of the placeholder image's colour in the screenshot: green for success, red for failure. */
    private fun pixels(activity: MFConnectedActivity, name: String, color: Int): Int {
        val image = ImageIO.read(Screens.save(activity, name))
        // Counts exact ARGB matches, so the colour must carry full alpha, as Color.parseColor
        // gives it for #RRGGBB; anti-aliased edge pixels are not counted.
        return image.getRGB(0, 0, image.width, image.height, null, 0, image.width).count { it == color }
    }

    @Test
    fun successShowsTextImageAndSavesTheRating() {
        val activity = open(1)
        assertTrue(texts(activity).contains(activity.getString(R.string.unlocking_success)))
        assertTrue(pixels(activity, "connected_success", Color.parseColor("#2EAD5B")) > 100)

        // The idle after setting the rating lets the screen store it before a new instance reads
        // it back.
        activity.binding.ratingBar.rating = 3f
        Screens.idle(500)
        // This is a second activity and not a recreate, so the 3 can only come from stored state.
        val again = open(1)
        assertEquals(3f, again.binding.ratingBar.rating)
    }

    @Test
    fun resultBranches() {
        // Result codes 0, 5 and 6 each map to their own message; result 1 is covered by the
        // success test.
        val cases = mapOf(0 to R.string.unlock_failed, 5 to R.string.booster_success, 6 to R.string.disconnect_tip)
        for ((result, text) in cases) {
            val activity = open(result)
            val shown = texts(activity)
            assertTrue("$result: $shown", shown.contains(activity.getString(text)))
            // Only failure (0) offers change node, and only booster (5) offers the way back to the
            // booster.
            assertEquals(result == 0, shown.contains(activity.getString(R.string.chnange_node)))
            assertEquals(result == 5, shown.contains(activity.getString(R.string.back_to_booster)))
            val green = pixels(activity, "connected_$result", Color.parseColor("#2EAD5B"))
            val red = pixels(activity, "connected_$result", Color.parseColor("#E53935"))
            // Only the booster case draws green, while failure and disconnect draw red, and
            // neither colour may appear in the other's cases.
            assertTrue("$result: green $green red $red", if (result == 5) green > 100 && red == 0 else red > 100 && green == 0)
        }
    }

    // Issue 19: the ad shows with no placeholder left under it; tapping its call-to-action opens it,
    // and the screen's open callback binds the slot again.
    @Test
    fun theAdShowsAndATapOnItBindsItAgain() {
        // Starts this screen with no native ads cached in the shared manager.
        NativeAdManager.INSTANCE.instance.nativeAds.clear()
        val activity = open(1)
        // Few pixels of E0E0E0 and many of FFF3D6, the bound ad's fill, are how the test tells
        // that the ad has taken over its slot.
        assertTrue(pixels(activity, "connected_ad", Color.parseColor("#E0E0E0")) < 1000)
        assertTrue(pixels(activity, "connected_ad", Color.parseColor("#FFF3D6")) > 1000)
        val first = activity.adBinder!!
        activity.binding.nativeLayout.callToAction.performClick()
        Screens.idle(100)
        // A different binder after the click shows that the open callback bound the slot again.
        assertNotSame(first, activity.adBinder)
    }

    @Test
    fun changeNodeOpensTheNodeListAndFinishes() {
        val activity = open(0)
        // In the merged tree, the button's own node carries its text, so one node has both the
        // click action and the change-node label.
        val button = nodes(root(activity)).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.chnange_node) }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap starts the node list and finishes this screen.
        assertEquals(MFNodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
