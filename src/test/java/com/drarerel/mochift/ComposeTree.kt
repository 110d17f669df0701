package com.drarerel.mochift

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ocpnfat.mochis.R

// Test helper: reads and clicks a screen's Compose content (the layout's composeView) through its semantics.
object ComposeTree {
    fun root(activity: Activity): SemanticsNode =
        (activity.findViewById<ComposeView>(R.id.composeView)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text

    fun texts(activity: Activity): List<String> = all(root(activity)).mapNotNull { text(it) }

    fun clickables(activity: Activity) = all(root(activity)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    // The clickable node that holds the text.
    fun clickable(activity: Activity, text: String) = clickables(activity).first { n -> all(n).any { text(it) == text } }

    fun click(activity: Activity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
