/*
 * Robolectric tests of the node list screen. open builds MFNodeActivity, lets its 3 to 5 s of
 * loading pass, and draws it into a screenshot so that the lazy list composes its rows. The tests
 * then read those rows through ComposeTree: a row's name is its first text, and marked counts its
 * images. The selected index is shared with the screen through the DataStore key index, which
 * store writes before open. NativeAdManager's nativeAds list is shared by all screens' tests, so
 * it is cleared in the ad test and in finishScreen.
 */
package com.drarerel.mochift

import android.view.KeyEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.dataStore
import app.ads.NativeAdManager
import app.ads.NodeLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.drarerel.mochift.ComposeTree.all
import com.drarerel.mochift.ComposeTree.clickable
import com.drarerel.mochift.ComposeTree.clickables
import com.drarerel.mochift.ComposeTree.text
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
import viewmodel.NodeViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h960dp-xhdpi")
class NodeListTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Names are kept in load order, so names[i] is node i, and list positions from 4 on are
     * shifted by the ad row.
     */
    private val names = NodeLoader.load(app).map { it.itemText }
    private lateinit var screen: ActivityController<MFNodeActivity>

    @Test
    fun showsNodesMarksStoredOneAndOpensTappedOne() {
        // Index 1 is written before the screen starts, so the list must come up with names[1]
        // marked.
        store(1)
        val activity = open("node_list")
        // Every clickable row's first text, in order, must equal the loaded names: one row for
        // each node, and no other clickable row.
        assertEquals(names, clickables(activity).map { row -> all(row).firstNotNullOf { text(it) } })
        assertEquals(listOf(names[1]), marked(activity))

        ComposeTree.click(activity, names[2])
        // A 300 ms idle lets the click's work, including the DataStore write, finish before the
        // checks.
        Screens.idle(300)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MFNodeInfoActivity::class.java.name, next.component!!.className)
        // Position 2 is before the ad row, so the extra equals the node index. The -1 default
        // makes a missing extra fail the test.
        assertEquals(2, next.getIntExtra("select_index", -1))
        assertEquals(2, runBlocking { app.dataStore.data.first()[intPreferencesKey("index")] })
        // The tap also moves the mark, from names[1] to names[2].
        assertEquals(listOf(names[2]), marked(activity))

        // Back is sent as a key-up event, and it must finish the list.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun marksFirstNodeWhenNoneIsStored() {
        // With the key removed, the list falls back to the first node.
        runBlocking { app.dataStore.edit { it.remove(intPreferencesKey("index")) } }
        assertEquals(listOf(names[0]), marked(open("node_list_first")))
    }

    @Test
    fun showsLoadedAdInTheRowAtPosition4() {
        val ad = NativeAd()
        NativeAdManager.INSTANCE.instance.nativeAds.clear() // other screens' tests may have left a loaded ad
        // One ad in the shared list is what the screen picks up while it loads.
        NativeAdManager.INSTANCE.instance.nativeAds.add(ad)
        val activity = open("node_list_ad")
        val vm = activity.viewModel.value as NodeViewModel
        // Row 4 of the view model's list must have type 2 once an ad is present.
        assertEquals(2, vm.nodes.value[4].type)
        // assertSame checks that the view model holds the very ad object added above.
        assertSame(ad, vm.nativeAd)
        assertNotNull(vm.adBinder)
        // getLocationInWindow fills x and y, and [1] takes the y of the ad's headline view.
        val headline = IntArray(2).also { activity.window.decorView.findViewById<TextView>(com.ocpnfat.mochis.R.id.headline)!!.getLocationInWindow(it) }[1]
        // The headline must lie below the fourth node's row and above the fifth node's row. So
        // names[3] sits at position 3 and names[4] at position 5.
        assertTrue(clickable(activity, names[3]).boundsInWindow.bottom < headline)
        assertTrue(headline < clickable(activity, names[4]).boundsInWindow.top)
    }

    // Starts the list, runs the looper past its 3 to 5 s of loading and draws it (the lazy list composes its rows then).
    private fun open(screenshot: String): MFNodeActivity {
        screen = Robolectric.buildActivity(MFNodeActivity::class.java).setup()
        // 5600 ms leaves 600 ms past the longest load of 5 s.
        Screens.idle(5600)
        Screens.save(screen.get(), screenshot)
        return screen.get()
    }

    // Rows whose selected mark shows: the flag, the unselected mark and the selected one make three images.
    private fun marked(activity: MFNodeActivity) = clickables(activity)
        .filter { row -> all(row).count { it.config.getOrNull(SemanticsProperties.ContentDescription) != null } == 3 }
        .map { row -> all(row).firstNotNullOf { text(it) } }

    private fun store(index: Int) = runBlocking { app.dataStore.edit { it[intPreferencesKey("index")] = index } }

    // Compose's main-thread dispatcher outlives the test: end the screen and let it drain before the looper is reset.
    @After
    fun finishScreen() {
        // The ads are cleared before teardown so that the next test starts without an ad.
        NativeAdManager.INSTANCE.instance.nativeAds.clear()
        screen.pause().stop().destroy()
        Screens.idle(200)
    }
}
