/*
 * Holds node screen state as flows that start empty or loading. init starts two coroutines: one
 * loads the node list with an extra entry, and the other calls showContent after a random wait.
 * index stays -1 until ChangeSwitchCoroutine sets it.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.NativeAdBinder
import app.ads.NodeEntity
import app.ads.NodeLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NodeViewModel(context: Application) : AndroidViewModel(context) {

    val context: Application = context

    @JvmField
    val nodes = MutableStateFlow(mutableListOf<NodeEntity>())

    // The node list's loading state.
    @JvmField
    val loading = MutableStateFlow(true)

    @JvmField
    val info = MutableStateFlow(NodeEntity())

    // The node info screen's loading state, ended by setSelectIndex.
    @JvmField
    val infoLoading = MutableStateFlow(true)

    @JvmField
    val index = MutableStateFlow(-1)

    lateinit var adBinder: NativeAdBinder

    @JvmField
    var nativeAd: NativeAd? = null

    init {
        viewModelScope.launch {
            nodes.value = NodeLoader.load(context).apply {
                // Inserting at position 4 means stored "index" positions count this entry; add
                // throws if fewer than four nodes load.
                add(4, NodeEntity(0, null, null, 2, 0x7f))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // (3..5).random() yields 3, 4 or 5, so the wait is 3000, 4000 or 5000 ms.
            delay((3..5).random() * 1000L)
            showContent()
        }
    }
}
