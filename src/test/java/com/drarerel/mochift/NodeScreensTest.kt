package com.drarerel.mochift

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.activity.dataStore
import app.ads.NodeLoader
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import viewmodel.NodeViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w540dp-h960dp-xhdpi")
class NodeScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val names = NodeLoader.load(app).map { it.itemText }

    @Test
    fun nodeListMarksStoredNodeAndOpensTappedOne() {
        store(1)
        val activity = start(Robolectric.buildActivity(MFNodeActivity::class.java))
        Screens.idle(5600)
        val vm = activity.viewModel.value as NodeViewModel
        assertEquals(2, vm.nodes.value[4].type)
        Screens.save(activity, "node_list")
        assertEquals(names, rows(activity).map { it.first })
        assertEquals(listOf(names[1]), marked(activity))

        click(activity, names[2])
        Screens.idle(300)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MFNodeInfoActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("select_index", -1))
        assertEquals(2, stored())
        assertEquals(listOf(names[2]), marked(activity))

        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nodeInfoShowsChosenNodeAfterLoadingAndConnects() {
        val activity = info(2)
        Screens.idle(3500)
        assertTrue(texts(activity).contains(names[2]))
        assertEquals("profiles/de.ovpn", runBlocking { app.dataStore.data.first()[stringPreferencesKey("profile")] })
        Screens.save(activity, "node_info")

        click(activity, "Connect")
        assertEquals(MFConnectedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nodeInfoHidesDetailsWhileLoading() {
        val activity = info(2)
        Screens.idle(3500)
        // The indicator's endless animation asks for frames forever: let frames come with the clock only.
        ShadowChoreographer.setPaused(true)
        (activity.viewModel.value as NodeViewModel).flag.value = true
        Screens.idle(1000)
        assertFalse(texts(activity).contains(names[2]))
        assertTrue(all(root(activity)).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
    }

    @Test
    fun nodeInfoWithIndexOutOfRangeEndsLoadingWithoutNode() {
        val activity = info(names.size + 1)
        Screens.idle(3500)
        val vm = activity.viewModel.value as NodeViewModel
        assertFalse(vm.flag.value)
        assertEquals("", vm.info.value.itemText)
        assertFalse(activity.isFinishing)
    }

    private fun info(index: Int) = start(Robolectric.buildActivity(MFNodeInfoActivity::class.java,
        Intent(app, MFNodeInfoActivity::class.java).putExtra("select_index", index)))

    private val started = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> start(controller: ActivityController<T>): T = controller.setup().also { started += it }.get()

    // Compose's main-thread dispatcher outlives the test: end the screens and let it drain before the looper is reset.
    @After
    fun finishScreens() {
        started.forEach { it.pause().stop().destroy() }
        Screens.idle(200)
    }

    private fun store(index: Int) = runBlocking { app.dataStore.edit { it[intPreferencesKey("index")] = index } }

    private fun stored() = runBlocking { app.dataStore.data.first()[intPreferencesKey("index")] }

    private fun root(activity: Activity): SemanticsNode {
        val view = activity.findViewById<ComposeView>(com.ocpnfat.mochis.R.id.composeView)!!
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(activity: Activity) =
        all(root(activity)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // Each clickable row: its title and how many images it draws (flag, unselected mark, and the selected mark when chosen).
    private fun rows(activity: Activity) = all(root(activity)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .map { row -> Pair(all(row).firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text },
            all(row).count { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }) }

    private fun marked(activity: Activity) = rows(activity).filter { it.second == 3 }.map { it.first }

    private fun click(activity: Activity, text: String) {
        all(root(activity)).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
