package com.drarerel.mochift

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The frame the info screen draws its content in: the material theme (light or dark) on a full-size surface.
@Composable
fun MFScaffold(isDarkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colors = if (isDarkTheme) darkColors() else lightColors()) {
        Surface(Modifier.fillMaxSize(), content = content)
    }
}
