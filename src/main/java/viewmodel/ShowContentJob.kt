/*
 * Clears the loading flag, then reads the stored "index" preference once and publishes it to
 * index, using 0 when it is unset.
 */
package viewmodel

import android.app.Application
import androidx.datastore.preferences.core.intPreferencesKey
import app.activity.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun NodeViewModel.showContent() {
    loading.value = false
    val context = getApplication<Application>()
    index.value =
        context.dataStore.data.map { preferences ->
            preferences[intPreferencesKey("index")]?: 0
        }.first()
}
