/*
 * Booster screen: onCreate starts loading an interstitial ad, inflates activity_booster and binds
 * its back ImageView and ComposeView, throwing with the first missing view's resource name. It
 * then sets the Compose content and posts boostEnd on the root view after a random whole-second
 * delay. onDestroy removes that task so it does not run once the activity is gone, and the Back
 * key shows the interstitial before finishing.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.activity.BoosterBackListener;
import app.activity.BoosterComposables;
import app.signals.BoosterBinding;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import tasks.DelayedTask;
import util.Randoms;

public final class MFBoosterSpeedActivity extends AppCompatActivity {
    public BoosterBinding binding;

    // The end of the boost, posted in onCreate and removed in onDestroy.
    private DelayedTask boostEnd;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InterstitialAdManager.INSTANCE.getInstance().loadAd(getBaseContext());
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_booster, null, false);
        // id always holds the id being looked up, so the exception at the end names the first view
        // that was missing.
        int id = com.ocpnfat.mochis.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            id = com.ocpnfat.mochis.R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
            if (composeView != null) {
                NestedScrollView root = (NestedScrollView) view;
                binding = new BoosterBinding(root, back, composeView);
                setContentView(root);

                binding.back.setOnClickListener(new BoosterBackListener(this));

                binding.composeView.setContent((Function2) BoosterComposables.content);

                // Runs the task after a random delay of 4 to 5 seconds
                boostEnd = new DelayedTask(this, 1);
                // The random value counts seconds; multiplying by 1000L turns it into the
                // milliseconds postDelayed expects and does the arithmetic in long.
                binding.root.postDelayed(boostEnd, Randoms.random(new IntRange(4, 5)) * 1000L);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeCallbacks drops boostEnd only if it is still queued; if the delay already elapsed,
        // this has no effect.
        binding.root.removeCallbacks(boostEnd);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so super.onKeyUp's default Back handling does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.INSTANCE.getInstance().showAd(this);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
