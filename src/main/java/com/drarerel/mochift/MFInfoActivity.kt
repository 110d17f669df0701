/*
 * Builds an info screen that mixes ads with state rendered by Compose. onCreate starts an
 * interstitial load, runs ConnectInfoInitCoroutine on the view model's IO scope, requests a native
 * ad, and collects StateViewModel.state, passing each value to InfoUpdateCoroutine on the main
 * thread. A delayed adCheck is posted on the root view and removed in onDestroy. Pressing back
 * shows the interstitial and finishes, and finish clears the native ad manager.
 */
package com.drarerel.mochift

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.ads.InterstitialAdManager
import app.ads.NativeAdBinder
import app.ads.NativeAdManager
import app.activity.BackClickListener
import app.activity.NativeLoadCallback
import app.activity.NativeOpenCallback
import com.ocpnfat.mochis.databinding.ActivityInfoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.ConnectInfoInitCoroutine
import viewmodel.StateViewModel

class MFInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityInfoBinding
    companion object {
        const val defaultIndex = 0
    }

    var adController: NativeAdBinder? = null
    // The 5000 ms ad check, posted in onCreate and removed in onDestroy.
    private val adCheck = Runnable { NativeLoadCallback(this).invoke() }
    val nodeViewModel: StateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InterstitialAdManager.INSTANCE.instance.loadAd(baseContext)
        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener(BackClickListener(this))
        // Launched on viewModelScope rather than lifecycleScope, so a configuration change does
        // not cancel it; only clearing the view model does.
        nodeViewModel.viewModelScope.launch(Dispatchers.IO) {
            viewmodel.ConnectInfoInitCoroutine(nodeViewModel).run()
        }
        binding.root.postDelayed(adCheck, 5000)
        binding.composeView.setContent {
            MFScaffold(isDarkTheme = false) {
                InfoContent(this@MFInfoActivity).invoke(currentComposer, 0)
            }
        }
        // onLoadCallback is assigned before loadNativeAd is called, and onOpenCallback only after
        // it.
        NativeAdManager.INSTANCE.instance.apply {
            onLoadCallback = NativeLoadCallback(this@MFInfoActivity)
            loadNativeAd(NativeAdManager.nativeAdUnitIdAlt, baseContext)
            onOpenCallback = NativeOpenCallback(this@MFInfoActivity)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            lifecycle.apply {
                if (lifecycle.currentState != Lifecycle.State.DESTROYED)
                    // repeatOnLifecycle restarts the collection whenever the lifecycle reaches
                    // CREATED and cancels it when the activity is destroyed; the check above skips
                    // it if the activity is already destroyed.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        nodeViewModel.state.collect {
                            // collect waits for each withContext call, so state values are applied
                            // on Main one at a time and in order.
                            withContext(Dispatchers.Main, InfoUpdateCoroutine(this@MFInfoActivity, it, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
            }
        }
    }

    override fun finish() {
        super.finish()
        NativeAdManager.INSTANCE.instance.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops adCheck from running on a destroyed activity if the 5000 ms have not yet passed.
        binding.root.removeCallbacks(adCheck)
        adController?.destroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.INSTANCE.instance.showAd(this)
            finish()
            return true // Consuming the event
        } else
            return super.onKeyUp(keyCode, event)
    }
}
