@file:JvmName("ModifierHelpers")
@file:OptIn(InternalComposeApi::class)

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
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

// Compose calls that Java cannot make by name (value-class parameters), for the screens written in Java.

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

// Node list and node info screens (ItemListKt, ConnectFormKt).

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): Shape = androidx.compose.foundation.shape.RoundedCornerShape(size)

@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

@JvmName("white")
fun white(): Color = Color.White

// Updater.set for layout nodes (ComposeUiNode) emitted from Java.
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// Sets the node's view configuration, ends the node's non-reusable part and returns the boxed
// SkippableUpdater that a materialized modifier takes.
fun <T, U> viewConfigurationUpdater(composer: Composer, viewConfiguration: ViewConfiguration,
    block: T.(ViewConfiguration) -> Unit, updaterComposer: Composer): U {
    set(composer, viewConfiguration, block)
    composer.enableReusing()
    return skippableUpdater(updaterComposer)
}

@Suppress("UNCHECKED_CAST")
fun <U> skippableUpdater(composer: Composer): U = SkippableUpdater<Any>(composer) as U

@Composable
fun Scaffold(content: @Composable (PaddingValues) -> Unit) = androidx.compose.material.Scaffold(content = content)

// The material Text with the parameters and defaults it takes, callable from Java.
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
    style: TextStyle? = null,
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout = onTextLayout ?: {},
    style = style ?: LocalTextStyle.current)
