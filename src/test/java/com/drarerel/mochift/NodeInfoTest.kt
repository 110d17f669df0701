/*
 * Robolectric tests of the node info screen on a fixed 540x960 dp display. Each test calls open,
 * which builds MFNodeInfoActivity with a select_index extra, keeps its controller in screen and
 * runs the looper for 3.5 s. finishScreen then tears that controller down after every test, so
 * each test must call open before it ends, or reading the lateinit screen throws. Expected texts
 * come from NodeLoader.load, so they follow the loaded node list rather than fixed strings.
 */
package com.drarerel.mochift

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.stringPreferencesKey
import app.activity.dataStore
import app.ads.NodeLoader
import com.drarerel.mochift.ComposeTree.all
import com.drarerel.mochift.ComposeTree.root
import com.drarerel.mochift.ComposeTree.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import viewmodel.NodeViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h960dp-xhdpi")
class NodeInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Index 2 lies before the ad row at position 4, so list position 2 and node index 2 are the
     * same node. The first two tests open position 2 and compare the screen against this node.
     */
    private val node = NodeLoader.load(app)[2]
    private lateinit var screen: ActivityController<MFNodeInfoActivity>

    @Test
    fun showsChosenNodeStoresItsProfileAndConnects() {
        val activity = open(2)
        assertTrue(texts(activity).contains(node.itemText))
        // DataStore data is a Flow, so runBlocking with first() reads one snapshot. The key
        // profile must already hold this node's profileName once loading has ended.
        assertEquals(node.profileName, runBlocking { app.dataStore.data.first()[stringPreferencesKey("profile")] })
        // The screenshot is taken before the click, while the details still show.
        Screens.save(activity, "node_info")

        ComposeTree.click(activity, "Connect")
        // nextStartedActivity takes the intent that the click started, and the !! fails the test
        // if no activity was started.
        assertEquals(MFConnectedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsLoadingInsteadOfDetailsWhileLoading() {
        val activity = open(2)
        // The indicator's endless animation asks for frames forever: let frames come with the clock only.
        ShadowChoreographer.setPaused(true)
        (activity.viewModel.value as NodeViewModel).infoLoading.value = true
        // With frames paused, 1000 ms runs as 50 steps of 20 ms, which is enough for the screen to
        // react to infoLoading.
        Screens.idle(1000)
        assertFalse(texts(activity).contains(node.itemText))
        // The loading indicator is found by its ProgressBarRangeInfo semantics, searched over
        // every node of the tree.
        assertTrue(all(root(activity)).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
    }

    @Test
    fun positionPastTheAdRowShowsThatNode() {
        // List position 6 counts the ad row at 4: it is the sixth node.
        assertTrue(texts(open(6)).contains(NodeLoader.load(app)[5].itemText))
    }

    @Test
    fun noIndexEndsLoadingWithoutNode() {
        // Index -1 is what the test name calls no index: loading must still end, with an empty
        // node, and the screen must stay open.
        val activity = open(-1)
        val vm = activity.viewModel.value as NodeViewModel
        assertFalse(vm.infoLoading.value)
        assertEquals("", vm.info.value.itemText)
        assertFalse(activity.isFinishing)
    }

    // Starts node info for the index and runs the looper past its 2 to 3 s of loading.
    private fun open(index: Int): MFNodeInfoActivity {
        screen = Robolectric.buildActivity(MFNodeInfoActivity::class.java,
            Intent(app, MFNodeInfoActivity::class.java).putExtra("select_index", index)).setup()
        // 3500 ms leaves 500 ms past the longest load of 3 s.
        Screens.idle(3500)
        return screen.get()
    }

    // Compose's main-thread dispatcher outlives the test: end the screen and let it drain before the looper is reset.
    @After
    fun finishScreen() {
        // Only the controller from the last open is torn down, which is enough because each test
        // opens one screen.
        screen.pause().stop().destroy()
        Screens.idle(200)
    }
}
