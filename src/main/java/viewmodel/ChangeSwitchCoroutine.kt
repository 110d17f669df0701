/*
 * Records a node choice: invoke passes straight to run, which sets the in-memory index flow first
 * and then saves the same value.
 */
package viewmodel

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChangeSwitchCoroutine(
    private val viewModel: NodeViewModel,
    private val index: Int,
    // The continuation slot of the Java call sites (null).
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.index.value = index
        // Saved under "index", the key IndexSelectCoroutine reads back with 0 as its default.
        viewModel.context.dataStore.edit { it[intPreferencesKey("index")] = index }
    }
}
