/*
 * One composable lambda, a static field for Java through @JvmField, for the content slot of an
 * AnimatedVisibility; it centres a progress indicator across the full width, 46 dp below the top.
 */
package app.about

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

// The loading animation the address form shows while the address is looked up.
object AddressAnimations {
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(top = 46.dp), contentAlignment = Alignment.Center) {
            // Color's constructor takes the raw packed value, so AppColors.accent must hold a
            // packed Compose colour (ARGB in the upper 32 bits for sRGB), not a bare ARGB int.
            CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
        }
    }
}
