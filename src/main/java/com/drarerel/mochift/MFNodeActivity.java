/*
 * Shows NodeScreen.content under a back button, alongside a native ad and an interstitial.
 * onCreate preloads the interstitial, binds the layout by hand, wires the back button, installs
 * NativeAdManager's load and open callbacks around a loadNativeAd call, and then sets the Compose
 * content. The back key sets RESULT_OK, shows the interstitial and finishes. finish clears the
 * shared NativeAdManager, and onDestroy destroys the ad binder held by NodeViewModel.
 */
package com.drarerel.mochift;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import databinding.ActivityNodeBinding;
import ui.BackClickListener;
import ui.NodeLoadCallback;
import ui.NodeOpenCallback;
import ui.NodeScreen;
import viewmodel.NodeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MFNodeActivity extends AppCompatActivity {
    /**
     * NodeViewModel is scoped to this activity's own ViewModelStore, so MFNodeInfoActivity gets a
     * separate instance even though it uses the same class.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NodeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    private static final class CreationExtrasProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        CreationExtrasProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
    /**
     * Set in onCreate only after both child views are found.
     */
    public ActivityNodeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial is requested first, which gives it the whole visit to load before
        // onKeyUp tries to show it.
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.INSTANCE.getInstance();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        interstitialAdManager.loadAd(baseContext);
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_node, null, false);
        int id = com.ocpnfat.mochis.R.id.back;
        // Each lookup first sets id to the view it is checking, so a missing back or composeView
        // is named in the exception below.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            id = com.ocpnfat.mochis.R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
            if (composeView != null) {
                // The layout root must be a LinearLayoutCompat, or this cast throws.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                this.binding = new ActivityNodeBinding(root, back, composeView);
                setContentView(root);
                ActivityNodeBinding nodeBinding = this.binding;
                if (nodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    nodeBinding = null;
                }
                // BackClickListener handles the on-screen button, while the hardware back key goes
                // through onKeyUp.
                nodeBinding.back.setOnClickListener(new BackClickListener(this));
                // These assignments overwrite the callbacks MFIndexActivity installed on the same
                // manager instance; the load callback is set before loadNativeAd so it is ready
                // when the load finishes.
                NativeAdManager.INSTANCE.getInstance().onLoadCallback = new NodeLoadCallback(this);
                NativeAdManager.INSTANCE.getInstance().loadNativeAd(NativeAdManager.nativeAdUnitId, baseContext);
                NativeAdManager.INSTANCE.getInstance().onOpenCallback = new NodeOpenCallback(this);
                nodeBinding.composeView.setContent((Function2) NodeScreen.content);
                return;
            }
        }
        // The exception names the id of the first view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getValue creates the view model if this activity never used it before.
        NodeViewModel nodeViewModel = (NodeViewModel) this.viewModel.getValue();
        // The ad binder is held by the view model as adBinder, and it is destroyed here whenever
        // this activity is destroyed.
        NativeAdBinder nativeAdBinder = nodeViewModel.adBinder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // RESULT_OK is set before finish so that the caller receives it. The interstitial is shown
        // before finishing, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            InterstitialAdManager.INSTANCE.getInstance().showAd(this);
            finish();
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish on every finish path, including the back-key path in onKeyUp.
        NativeAdManager.INSTANCE.getInstance().clear();
    }
}
