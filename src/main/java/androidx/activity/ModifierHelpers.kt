@file:JvmName("ModifierHelpers")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BlendMode.toPorterDuffMode is internal to Compose

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import android.graphics.PorterDuff
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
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

// Compose calls that Java cannot make by name (value-class parameters), for the screens written in Java.

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

// Settings screen (AboutScreenKt): a bit set in mask picks the parameter's default (0 dp), as Kotlin's $default does.
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart, if (mask and 2 != 0) 0.dp else topEnd,
        if (mask and 4 != 0) 0.dp else bottomEnd, if (mask and 8 != 0) 0.dp else bottomStart)

// Updater.set, for layout nodes emitted by hand.
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// The materializer's updater, boxed (a SkippableUpdater object, as the Function3 takes it).
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// Sets the last node property, turns reusing back on and returns the materializer's updater.
fun <T, V> setAndReuse(composer: Composer, value: V, block: T.(V) -> Unit, updaterComposer: Composer): Any {
    set(composer, value, block)
    composer.enableReusing()
    return skippableUpdater(updaterComposer)
}

@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)

@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

@JvmName("blendModeColorFilter")
fun blendModeColorFilter(color: Color, blendMode: BlendMode): android.graphics.ColorFilter = ColorFilter.tint(color, blendMode).asAndroidColorFilter()

@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

@JvmName("toPorterDuffMode")
fun toPorterDuffMode(blendMode: BlendMode): PorterDuff.Mode = blendMode.toPorterDuffMode()

// Result screen (BoosterScreenKt).
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("getWhite")
fun white(): Color = Color.White

@JvmName("getTextAlignCenter")
fun textAlignCenter(): TextAlign? = TextAlign.Center
