/*
 * Writes the given rating under key "value" in the activity's DataStore, the same key
 * ConnectedRatingCoroutine reads back.
 */
package app.activity

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import com.drarerel.mochift.MFConnectedActivity
import kotlinx.coroutines.CoroutineScope

class ConnectedRatingSaveCoroutine(private val activity: MFConnectedActivity, private val rating: Float) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // edit suspends until the change is stored, overwriting any earlier rating.
        activity.dataStore.edit { preferences ->
            preferences[floatPreferencesKey("value")] = rating
        }
    }
}
