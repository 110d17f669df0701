package app.activity

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The app's one preferences store: what one screen writes (index, rating, value, key_time, info_type, profile) the others read.
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
