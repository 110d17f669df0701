/*
 * Content is a static composable entry for Java callers; unlike AppTheme it defaults to the light
 * palette rather than the system setting, then places content inside a plain Box.
 */
package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

// The frame the main and node-info screens draw their content in: a box that takes the view's
// size and lays each part out from the top with loose constraints, so content that a screen emits
// after its own column (the main screen's unlock area) is placed from the top, not centred.
object ScreenFrame {
    @JvmStatic
    @Composable
    fun Content(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        AppTheme(darkTheme) { Box { content() } }
    }
}
