/*
 * One composable lambda, a static field for Java through @JvmField, for the content slot of an
 * AnimatedVisibility: a default-coloured progress indicator centred in a full-width box fixed at
 * 240 dp tall, so the slot keeps that height while loading.
 */
package app.about

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The node info screen's loading state.
object ConnectAnimations {
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(240.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
