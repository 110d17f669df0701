package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The frame the main and node-info screens draw their content in: a full-size box, so content
// that a screen emits after its own column (the main screen's unlock area) is laid out from the top.
object ScreenFrame {
    @JvmStatic
    @Composable
    fun Content(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        AppTheme(darkTheme) { Box(Modifier.fillMaxSize()) { content() } }
    }
}
