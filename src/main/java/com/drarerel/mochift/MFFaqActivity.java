/*
 * FAQ screen: onCreate starts loading an interstitial, inflates activity_faq and binds its back
 * ImageView, throwing with that view's resource name if it is absent, then gives the click to
 * FaqBackListener. The Back key and finishAndTrack both show the interstitial and then finish the
 * activity. finish and onDestroy only delegate to the superclass.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.activity.FaqBackListener;
import app.signals.FaqBinding;

public final class MFFaqActivity extends AppCompatActivity {
    public FaqBinding binding;

    /**
     * Static helper that takes the activity as a parameter, so code holding an MFFaqActivity
     * reference can run the show-then-finish sequence.
     */
    public static void finishAndTrack(MFFaqActivity activity) {
        InterstitialAdManager.INSTANCE.getInstance().showAd(activity);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InterstitialAdManager.INSTANCE.getInstance().loadAd(getBaseContext());
        final View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_faq, null, false);
        // id always holds the id being looked up, so the exception names the missing view.
        int id = com.ocpnfat.mochis.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            binding = new FaqBinding(root, back);
            setContentView(root);
            binding.back.setOnClickListener(new FaqBackListener(this, 0));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.INSTANCE.getInstance().showAd(this);
            // super.finish() acts the same as finish() here, because the override only delegates;
            // returning true consumes the key so no default Back handling follows.
            super.finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
