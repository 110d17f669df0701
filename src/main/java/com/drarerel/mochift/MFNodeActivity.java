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

/**
 * Node list screen. It shows NodeScreen with a native ad and shows an interstitial when the back
 * key is released.
 */
public final class MFNodeActivity extends AppCompatActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NodeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final /* synthetic */ ComponentActivity $this_viewModels;

        ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            $this_viewModels = activity;
        }

        public final Object invoke() {
            ViewModelProvider.Factory factory = $this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final /* synthetic */ ComponentActivity $this_viewModels;

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            $this_viewModels = activity;
        }

        public final Object invoke() {
            ViewModelStore viewModelStore = $this_viewModels.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    private static final class CreationExtrasProvider extends Lambda implements Function0 {
        final /* synthetic */ ComponentActivity $this_viewModels;

        CreationExtrasProvider(ComponentActivity activity) {
            super(0);
            $this_viewModels = activity;
        }

        public final Object invoke() {
            return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
    public ActivityNodeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial is requested at creation, because onKeyUp shows it on back.
        InterstitialAdManager.Companion companion = InterstitialAdManager.INSTANCE;
        InterstitialAdManager interstitialAdManager = companion.getInstance();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        interstitialAdManager.loadAd(baseContext);
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_node, null, false);
        // id tracks the view being looked up, so the exception names the first one missing.
        int id = com.ocpnfat.mochis.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            id = com.ocpnfat.mochis.R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
            if (composeView != null) {
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                this.binding = new ActivityNodeBinding(root, back, composeView);
                setContentView(root);
                ActivityNodeBinding activityNodeBinding2 = this.binding;
                if (activityNodeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityNodeBinding2 = null;
                }
                activityNodeBinding2.back.setOnClickListener(new BackClickListener(this));
                NativeAdManager.Companion companion2 = NativeAdManager.INSTANCE;
                NativeAdManager loadTarget = companion2.getInstance();
                // These callbacks replace the ones MFIndexActivity set on the same manager.
                // MFIndexActivity installs its open callback again in onStart, and its load
                // callback through initAds.
                loadTarget.onLoadCallback = new NodeLoadCallback(this);
                NativeAdManager loader = companion2.getInstance();
                String nativeAdUnitId = NativeAdManager.nativeAdUnitId;
                Context baseContext2 = getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext2, "baseContext");
                loader.loadNativeAd(nativeAdUnitId, baseContext2);
                NativeAdManager openTarget = companion2.getInstance();
                openTarget.onOpenCallback = new NodeOpenCallback(this);
                ActivityNodeBinding activityNodeBinding3 = this.binding;
                if (activityNodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityNodeBinding3 = null;
                }
                ComposeView nodeComposeView = activityNodeBinding3.composeView;
                nodeComposeView.setContent((Function2) NodeScreen.content);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NodeViewModel nodeViewModel = (NodeViewModel) this.viewModel.getValue();
        // The ad binder is held by the view model as switchInfo, and it is destroyed here whenever
        // this activity is destroyed.
        NativeAdBinder nativeAdBinder = nodeViewModel.switchInfo;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. RESULT_OK (-1) is set before finish so that the caller
        // receives it. The interstitial is shown before finishing, and returning true consumes
        // the key.
        if (keyCode == 4) {
            setResult(-1);
            InterstitialAdManager.INSTANCE.getInstance().showAd(this);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void finish() {
        // Clears the native ad manager whenever this screen finishes. MFIndexActivity checks that
        // nativeAds is non-empty before it binds an ad.
        super.finish();
        NativeAdManager.INSTANCE.getInstance().clear();
    }
}
