package theme

import androidx.compose.runtime.Composable

// The frame the main and node-info screens draw their content in.
object ScreenFrame {
    @JvmStatic
    @Composable
    fun Content(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        AppTheme(darkTheme, content)
    }
}
