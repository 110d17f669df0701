/*
 * root is the entry point for every lookup. It forces any pending layout and returns the unmerged
 * tree, so each node keeps its own text and actions instead of a merged parent's. all flattens
 * that tree depth-first, with each parent before its children, so the last clickable is the latest
 * one in tree order. click runs a node's handler directly, while tap goes through touch dispatch
 * and so reaches whatever lies on top at that point.
 */
package com.drarerel.mochift

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ocpnfat.mochis.R

// Test helper: reads and clicks a screen's Compose content (the layout's composeView) through its semantics.
object ComposeTree {
    // Lays out what the last recomposition changed first, as a frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    fun root(activity: Activity): SemanticsNode =
        (activity.findViewById<ComposeView>(R.id.composeView)!!.getChildAt(0) as ViewRootForTest)
            .apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Only the first Text entry is read, and the result is null when the node has none.
     */
    fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    fun texts(activity: Activity): List<String> = all(root(activity)).mapNotNull { text(it) }

    fun clickables(activity: Activity) = all(root(activity)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    // The clickable node that holds the text.
    fun clickable(activity: Activity, text: String) = clickables(activity).first { n -> all(n).any { text(it) == text } }

    fun click(activity: Activity, text: String) {
        // Calls the handler without touch dispatch, so it works even when another node covers this
        // one. action is nullable in the semantics API, hence the !!.
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
    }

    // A finger's tap at the centre of the clickable node that holds the text: whatever is drawn on top gets it.
    fun tap(activity: Activity, text: String) {
        // Coordinates are taken in the Compose root's space and sent to the ComposeView unchanged.
        val centre = clickable(activity, text).boundsInRoot.center
        val view = activity.findViewById<ComposeView>(R.id.composeView)!!
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, so the tap has zero duration and cannot turn into a
        // long press.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
        }
    }
}
