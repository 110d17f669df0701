package com.drarerel.mochift

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

// The frame the info screen draws its content in: the material theme (light or dark) on a surface.
@Composable
fun MFScaffold(isDarkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colors = if (isDarkTheme) darkColors() else lightColors()) {
        Surface(content = content)
    }
}
