package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

// The frame the main and node-info screens draw their content in.
object ScreenFrame {
    @JvmStatic
    @Composable
    fun Content(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
