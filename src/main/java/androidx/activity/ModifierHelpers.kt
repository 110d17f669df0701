@file:JvmName("ModifierHelpers")
@file:OptIn(InternalComposeApi::class)

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext

// Compose calls that Java cannot make by name (value-class parameters), for the screens written in Java.

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
