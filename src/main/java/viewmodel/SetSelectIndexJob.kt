package viewmodel

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.activity.dataStore
import app.ads.NodeRepository
import kotlinx.coroutines.delay

suspend fun NodeViewModel.setSelectIndex(index: Int) {
    val nodes= NodeRepository.getNodes(application)
    val selectedNode = nodes[index]
    val context = getApplication<Application>()
    // Stores the chosen node's profile name under "profile" before loading is cleared.
    context.dataStore.edit{
        it[stringPreferencesKey("profile")] = selectedNode.profileName
    }
    // Waits 2000 or 3000 ms, as 2 or 3 times 1000.
    delay((2..3).random().times(1000).toLong())
    loading.value = false
    if (index >= 0) {
        info.value = selectedNode
    }
}
