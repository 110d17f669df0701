/*
 * Wraps the content first in AppTheme, chosen by isDarkTheme, which defaults to light. It then
 * wraps it in a Surface, which by default draws the theme's surface colour and sets a matching
 * content colour.
 */
package com.drarerel.mochift

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import theme.AppTheme

// The frame the info screen draws its content in: the material theme (light or dark) on a surface.
@Composable
fun MFScaffold(isDarkTheme: Boolean = false, content: @Composable () -> Unit) {
    AppTheme(isDarkTheme) {
        Surface(content = content)
    }
}
