@file:JvmName("ModifierHelpers")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BlendMode.toPorterDuffMode is internal to Compose

package androidx.activity

import android.graphics.PorterDuff
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties

// Compose calls that Java cannot make by name (value-class parameters), for the screens written in Java.

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    // Each set bit of defaults stands for a side left at its default, 0.
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("width")
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("size")
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Corners of the given radius in dp. */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(radius: Float): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

@JvmName("white")
fun white(): Color = Color.White

@JvmName("tint")
fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

fun textAlignCenter(): TextAlign? = TextAlign.Center

fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

/** Updater.set: writes value into the node being emitted when it differs from the stored one. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The boxed SkippableUpdater that a layout's materialized modifier content takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

fun lottieAsset(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult =
    com.airbnb.lottie.compose.rememberLottieComposition(spec)

/** Material Text with the parameters the screens pass (no minLines). */
@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style,
)

@JvmName("Divider")
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** LottieAnimation with the parameters the screens pass. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    outlineMasksAndPaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    reverseOnRepeat: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) = com.airbnb.lottie.compose.LottieAnimation(
    composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations, outlineMasksAndPaths,
    applyOpacityToLayers, enableMergePaths, renderMode = renderMode, reverseOnRepeat = reverseOnRepeat,
    dynamicProperties = dynamicProperties, alignment = alignment, contentScale = contentScale,
    clipToCompositionBounds = clipToCompositionBounds,
)

/** Background of the given colour in the given shape (the info screen's address card). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Corners in dp; each set bit of defaults stands for a corner left at its default, 0. */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp)

/** Sets the last node property, turns reusing back on and returns the materializer's updater. */
fun <T, V> setAndReuse(composer: Composer, value: V, block: T.(V) -> Unit, updaterComposer: Composer): Any {
    set(composer, value, block)
    composer.enableReusing()
    return skippableUpdater(updaterComposer)
}

@JvmName("blendModeColorFilter")
fun blendModeColorFilter(color: Color, blendMode: BlendMode): android.graphics.ColorFilter = ColorFilter.tint(color, blendMode).asAndroidColorFilter()

@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

@JvmName("toPorterDuffMode")
fun toPorterDuffMode(blendMode: BlendMode): PorterDuff.Mode = blendMode.toPorterDuffMode()
