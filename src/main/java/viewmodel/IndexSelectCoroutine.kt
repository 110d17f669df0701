package viewmodel

import app.ads.NodeEntity
import app.ads.NodeLoader
import app.activity.dataStore
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Launched from Java as a coroutine lambda: new IndexSelectCoroutine(viewModel, null), the continuation comes with invoke.
class IndexSelectCoroutine(private val viewModel: IndexViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        try {
            // A missing "index" key falls back to 0, the first node.
            val selectIndex = viewModel.context.dataStore.data.map { it[intPreferencesKey("index")] ?: 0 }.first()
            // The stored index is a node list position, which counts the ad row at 4.
            val data = NodeLoader.load(viewModel.context).apply { add(4, NodeEntity(0, null, null, 2, 0x7f)) }
            // A stored index past the end of the list leaves nodeState unchanged.
            if (selectIndex in data.indices) viewModel.nodeState.value = data[selectIndex]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
