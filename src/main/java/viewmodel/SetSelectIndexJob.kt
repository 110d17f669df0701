package viewmodel

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.activity.dataStore
import app.ads.NodeEntity
import app.ads.NodeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun NodeViewModel.setSelectIndex(index: Int) {
    // index is a node list position, which counts the ad row at 4.
    val nodes= NodeLoader.load(getApplication()).apply { add(4, NodeEntity(0, null, null, 2, 0x7f)) }
    // An index outside the list selects nothing: no profile is stored and no node is published.
    val selectedNode = nodes.getOrNull(index)
    val context = getApplication<Application>()
    // Stores the chosen node's profile name under "profile" before loading is cleared.
    if (selectedNode != null) context.dataStore.edit{
        it[stringPreferencesKey("profile")] = selectedNode.profileName
    }
    // Waits 2000 or 3000 ms, as 2 or 3 times 1000.
    delay((2..3).random().times(1000).toLong())
    infoLoading.value = false
    if (selectedNode != null) {
        info.value = selectedNode
    }
}

// setSelectIndex as the coroutine body MFNodeInfoActivity launches.
class SetSelectIndexJob(
    private val viewModel: NodeViewModel,
    private val index: Int,
    // The continuation slot of the Java call sites (null).
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setSelectIndex(index)
}
