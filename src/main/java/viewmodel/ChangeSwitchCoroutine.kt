package viewmodel

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.AppActivity

class ChangeSwitchCoroutine(
    private val viewModel: NodeViewModel,
    private val index: Int,
) {
    suspend fun run() {
        // The UI state changes before the write, so it shows the choice even if saving fails.
        viewModel.index.value = index
        AppActivity.dataStore(viewModel.context).edit { it[intPreferencesKey("index")] = index }
    }
}
