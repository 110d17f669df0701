package app.activity

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.drarerel.mochift.App
import com.drarerel.mochift.MFSplashActivity

class SplashInfoCoroutine(private val activity: MFSplashActivity) {
    suspend operator fun invoke() {
        // edit suspends until stored, so info_type is written before firstSession changes and
        // navigation starts.
        activity.dataStore.edit { preferences ->
            preferences[intPreferencesKey("info_type")] = 1
        }
        App.contextHolder.getApp().firstSession = 1
        MFSplashActivity.showAdThenNavigate(activity)
    }
}
