/*
 * Settings screen that mixes a view layout with Compose. onCreate inflates the setting layout,
 * finds the back button and a ComposeView, builds the binding and sets the content, then fills the
 * ComposeView with a themed composable that renders the settings actions. A missing child view
 * stops onCreate with an exception naming it, and finish() clears the shared native ad manager.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ocpnfat.mochis.R;

import activity.SettingsBackListener;

import app.ads.NativeAdManager;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import signals.SettingBinding;

import theme.AppThemeKt;

public final class MFSettingActivity extends AppCompatActivity {

    public static final int REQUEST_NONE = 0;

    /**
     * Assigned only after both required views are found.
     */
    public SettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // id reported when a required child view is missing
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            // Moved on before the second lookup, so a missing composeView is reported under its
            // own name.
            missingId = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
            if (composeView != null) {
                // The layout's top-level view must be a NestedScrollView, or this cast throws.
                NestedScrollView root = (NestedScrollView) view;
                binding = new SettingBinding(root, back, composeView);
                setContentView(root);

                binding.back.setOnClickListener(new SettingsBackListener(this));

                // The ComposeView composes this content once it is attached to the window;
                // SettingsComposable is an inner class, so it can reach this activity.
                binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1121691144, true, new SettingsComposable()));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void finish() {
        super.finish();

        // Cleared on every call to finish(), not in onDestroy.
        NativeAdManager.INSTANCE.getInstance().clear();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    /**
     * Non-static inner class so that it can pass MFSettingActivity.this on to SettingsContent.
     */
    private final class SettingsComposable extends Lambda implements Function2 {
        
        SettingsComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // skip when nothing changed and the composer allows skipping
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Each pass renders SettingsContent for this activity inside AppTheme.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -881618047, true, new SettingsContent(MFSettingActivity.this)), composer, 48, 1);
            return Unit.INSTANCE;

        }
    }

}
