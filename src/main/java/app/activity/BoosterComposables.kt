/*
 * One composable lambda, a static field for Java through @JvmField, drawn as the booster screen's
 * content. It keeps an Animatable sweep angle across recompositions, starts one linear animation
 * from 0 to 360 degrees when first composed, and redraws an arc from that value on each frame.
 */
package app.activity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ocpnfat.mochis.R
import theme.AppColors

// The speed booster screen's content: a ring that fills while the boost runs, and its label.
object BoosterComposables {
    @JvmField
    val content: @Composable () -> Unit = {
        // The ring fills once over 3 s, within the 4-5 s the screen waits before the result.
        val sweep = remember { Animatable(0f) }
        LaunchedEffect(Unit) { sweep.animateTo(360f, tween(3000, easing = LinearEasing)) }
        Column(
            Modifier.fillMaxWidth().padding(top = 80.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 160 dp square canvas; the arc fills its bounds, so this sets the ring's diameter.
            Canvas(Modifier.size(160.dp)) {
                // The arc starts at -90 degrees, twelve o'clock, and runs clockwise by
                // sweep.value; useCenter false with a 16 dp stroke draws a ring, not a pie. At 1.5
                // s sweep is 180 and the right half is drawn.
                drawArc(Color(AppColors.boosterColor.toULong()), -90f, sweep.value, false, style = Stroke(16.dp.toPx()))
            }
            // The label is resolved through the current configuration, so it follows the app's
            // locale.
            Text(stringResource(R.string.boosting), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
