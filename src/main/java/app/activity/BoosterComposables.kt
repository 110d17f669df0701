package app.activity

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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

// The speed booster screen's content: a turning arc while the boost runs, and its label.
object BoosterComposables {
    @JvmField
    val content: @Composable () -> Unit = {
        val turn by rememberInfiniteTransition(label = "boost").animateFloat(
            0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "turn"
        )
        Column(
            Modifier.fillMaxWidth().padding(top = 80.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Canvas(Modifier.size(160.dp)) {
                drawArc(Color(AppColors.boosterColor.toULong()), turn, 270f, false, style = Stroke(16.dp.toPx()))
            }
            Text(stringResource(R.string.boosting), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}
