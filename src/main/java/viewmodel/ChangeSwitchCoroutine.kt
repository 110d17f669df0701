package viewmodel

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.dataStore

class ChangeSwitchCoroutine(
    private val viewModel: NodeViewModel,
    private val index: Int,
) {
    suspend fun run() {
        // The UI state changes before the write, so it shows the choice even if saving fails.
        viewModel.index.value = index
        viewModel.context.dataStore.edit { it[intPreferencesKey("index")] = index }
    }
}
