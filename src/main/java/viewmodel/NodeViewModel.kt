package viewmodel

import android.app.Application
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.NativeAdBinder
import app.ads.NodeEntity
import app.ads.NodeLoader
import app.activity.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NodeViewModel(context: Application) : AndroidViewModel(context) {

    val context: Application = context

    val nodes = MutableStateFlow(mutableListOf<NodeEntity>())

    val loading = MutableStateFlow(true)

    /**
     * These aliases are the same flow objects, not copies.
     */
    val nodeList = nodes

    val isLoading = loading

    val info = MutableStateFlow(NodeEntity())

    val flag = MutableStateFlow(true)

    val nodeInfo = info

    val showFlag = flag

    val index = MutableStateFlow(-1)

    val selectedIndex = index

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var switchInfo: NativeAdBinder

    var nativeAd: NativeAd? = null

    init {
        viewModelScope.launch {
            nodes.value = NodeLoader.load(context).apply {
                // Inserts a type 2 entry at position 4; this throws if fewer than four nodes load.
                add(4, NodeEntity(type = 2))
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 3, 4 or 5 seconds, regardless of when the node list arrives.
            delay((3..5).random() * 1000L)
            loading.value = false
            // Reads the same "index" key that ChangeSwitchCoroutine writes, defaulting to 0.
            index.value = context.dataStore.data.map { it[intPreferencesKey("index")] ?: 0 }.first()
        }
    }
}
