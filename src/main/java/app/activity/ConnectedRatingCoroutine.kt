/*
 * Loads the float saved under key "value" once from the activity's DataStore and shows it on the
 * rating bar.
 */
package app.activity

import androidx.datastore.preferences.core.floatPreferencesKey
import com.drarerel.mochift.MFConnectedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ConnectedRatingCoroutine(private val activity: MFConnectedActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // first() takes only the current snapshot, and a missing key yields 0f, so the bar shows 0
        // until a rating is saved.
        val rating = activity.dataStore.data
            .map { preferences ->
                preferences[floatPreferencesKey("value")] ?: 0f
            }
            .first()
        activity.binding.ratingBar.rating = rating
    }
}
