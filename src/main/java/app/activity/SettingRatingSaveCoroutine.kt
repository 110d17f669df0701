/*
 * Stores the rating under key "rating", the key SettingRatingCoroutine reads, and suspends until
 * the write completes.
 */
package app.activity

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import com.drarerel.mochift.MFSettingActivity

class SettingRatingSaveCoroutine(private val activity: MFSettingActivity, private val rating: Float) {
    suspend operator fun invoke() {
        activity.dataStore.edit { preferences ->
            preferences[floatPreferencesKey("rating")] = rating
        }
    }
}
