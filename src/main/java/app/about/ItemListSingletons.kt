package app.about

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ocpnfat.mochis.R

// The node list's fixed contents.
object ItemListSingletons {
    // Shown while the node list loads.
    @JvmField
    val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    // The chosen node's mark, drawn over the unselected one.
    @JvmField
    val selectedIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(painterResource(R.mipmap.ic_item_selected), "")
    }
}
