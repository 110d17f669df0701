package com.drarerel.mochift

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.activity.AdDismissCallback
import app.activity.NavigateCallback
import app.activity.OpenMainCallback
import app.activity.SplashTimerCoroutine
import app.activity.dataStore
import app.ads.InterstitialAdManager
import app.dialog.FirstLaunchDialog
import com.drarerel.data.AppOpenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MFSplashActivity : ComponentActivity() {
    private var loadJob: Job? = null
    private var model=DEFAULT_MODE

    companion object{
        const val DEFAULT_MODE = 0
        fun showAdThenNavigate(activity: MFSplashActivity) {
            if(InterstitialAdManager.INSTANCE.getInstance().isEnabled){
                AppOpenManager.Companion.getInstance().status.observe(activity,AdDismissCallback(activity))
                AppOpenManager.Companion.getInstance().loadAd()
            }else{
                // Cancels the pending 7 s fallback before replacing it, so only the 2 s timer
                // navigates on this path.
                activity.loadJob?.cancel()
                val navigate = NavigateCallback(activity)
                activity.loadJob = activity.lifecycleScope.launch(context = Dispatchers.IO) {
                    withContext(context = Dispatchers.Main) { SplashTimerCoroutine(2000L, navigate)() }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model=intent.getIntExtra("model", DEFAULT_MODE)

        this@MFSplashActivity.lifecycleScope.launch(context = Dispatchers.IO) {
            val dataStore = this@MFSplashActivity.dataStore
            var time: Long = dataStore.data
                .map {preferences -> preferences[longPreferencesKey("key_time")] ?: 0L }.first()
            // A stored 0, or no entry, counts as first launch.
            if (time == 0L) {
                // First launch: remember the time and show the dialog instead of going on
                time = System.currentTimeMillis()
                dataStore.edit {preferences ->
                    preferences[longPreferencesKey("key_time")] = time
                }
                // On the main thread, the dialog replaces the 7 s fallback timer: accepting it goes on.
                withContext(context = Dispatchers.Main) {
                    loadJob?.cancel()
                    val dialog = FirstLaunchDialog(this@MFSplashActivity)
                    dialog.show(OpenMainCallback(dialog, this@MFSplashActivity))
                }
            }else{
                App.contextHolder.getApp().infoType=dataStore.data.map {preferences -> preferences[intPreferencesKey("info_type")] ?: 0 }.first()
                // Switches to Main first, so the observer and the new timer are set up on the main
                // thread.
                withContext(context = Dispatchers.Main) { showAdThenNavigate(activity = this@MFSplashActivity) }
            }
        }

        setContent(content = Main)
        fun navigateOnTimeout(){
            // Cancels the timer so it cannot navigate a second time.
            loadJob?.cancel()
            runOnUiThread{ navigate() }
        }


        // Fallback timer: after 7000 ms it navigates unless loadJob was cancelled first. onCreate
        // holds the main thread, so the Main hops after the preference read only run once loadJob
        // holds this timer.
        loadJob = this@MFSplashActivity.lifecycleScope.launch(context = Dispatchers.IO) {
            withContext(context = Dispatchers.Main) { SplashTimerCoroutine(7000L) { navigateOnTimeout() }() }
        }
    }

    // Opens the main screen and closes the splash, once: a later call finds the splash finishing. A splash that
    // AppOpenManager started on the return from background (model 1) only closes, back to the main screen under it.
    fun navigate() {
        loadJob?.cancel()
        if (isFinishing) return
        if (model != 1) startActivity(Intent(this, MFIndexActivity::class.java))
        finish()
    }
}
