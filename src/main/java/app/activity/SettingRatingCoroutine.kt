/*
 * Loads the float stored under key "rating" from the settings activity's DataStore once and sets
 * it on the rating bar reached through the binding holder.
 */
package app.activity

import app.binding.SettingBindingHolder
import com.drarerel.mochift.MFSettingActivity
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

// A suspend block, so the settings screen's Java code can launch it.
class SettingRatingCoroutine(private val activity: MFSettingActivity, private val binding: SettingBindingHolder) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Uses key "rating", not "value", with 0f when unset, and reads only the first emission,
        // so later edits do not update the bar.
        val rating = activity.dataStore.data
            .map { preferences ->
                preferences[floatPreferencesKey("rating")] ?: 0f
            }
            .first()
        binding.viewBinding.ratingBar.rating = rating
    }
}
