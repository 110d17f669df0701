/*
 * Defines the splash content as a composable lambda value, not a function. It draws a full-size
 * column on a fixed background colour, with its items stacked and centred both vertically and
 * horizontally.
 */
package com.drarerel.mochift

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ocpnfat.mochis.R

// The splash screen's content: the logo and the app's name, centred.
val Main: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF101828)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services treat the logo as decorative and
        // skip it. The logo is drawn 96 dp square.
        Image(painterResource(R.mipmap.ic_app_logo), contentDescription = null, modifier = Modifier.size(96.dp))
        // The text is white at 24 sp, 16 dp below the logo. The name comes from string resources,
        // so it follows the device locale.
        Text(stringResource(R.string.app_name), Modifier.padding(top = 16.dp), color = Color.White, fontSize = 24.sp)
    }
}
