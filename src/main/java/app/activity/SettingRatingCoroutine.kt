package app.activity

import app.binding.SettingBindingHolder
import com.drarerel.mochift.MFSettingActivity
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingRatingCoroutine(private val activity: MFSettingActivity, private val binding: SettingBindingHolder) {
    suspend operator fun invoke() {
        // Key "rating" must match SettingRatingSaveCoroutine; an unset key reads as 0f. first()
        // takes one snapshot, so later writes don't refresh the bar.
        val rating = activity.dataStore.data
            .map { preferences ->
                preferences[floatPreferencesKey("rating")] ?: 0f
            }
            .first()
        binding.viewBinding.ratingBar.rating = rating
    }
}
