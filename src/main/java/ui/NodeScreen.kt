/*
 * content is a field rather than a function so Java code can hand it to a ComposeView. It calls
 * ItemListScreen with the current composer and explicit int arguments, the form Composable
 * functions take outside Compose's usual call syntax.
 */
package ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.about.ItemListKt
import com.drarerel.mochift.MFNodeInfoActivity

// MFNodeActivity's content: the node list; a tapped node opens its info screen with the row's index.
object NodeScreen {
    @JvmField
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        ItemListKt.ItemListScreen(null, { index: Int ->
            context.startActivity(Intent(context, MFNodeInfoActivity::class.java).putExtra("select_index", index))
        }, currentComposer, 0, 1)
    }
}
