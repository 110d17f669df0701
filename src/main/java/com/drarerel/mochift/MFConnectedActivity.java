/*
 * Result screen: onCreate shows an interstitial, inflates activity_connected and checks seven
 * required views, throwing with the first missing one's resource name. It copies the
 * connect_result extra into CounterViewModel.result, sets Compose content wrapping
 * ConnectedContent in ScreenFrame, launches ConnectedRatingCoroutine and wires the back button and
 * rating bar. It then sets native-ad callbacks on the shared NativeAdManager and requests a native
 * ad. finish() clears that manager's state, and onDestroy destroys adBinder when one is set.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import app.activity.ConnectedBackListener;
import app.activity.ConnectedRatingCoroutine;
import app.activity.ConnectedStateTask;
import app.activity.NativeAdLoadCallback;
import app.activity.NativeAdOpenCallback;
import app.activity.RatingChangeListener;
import databinding.ConnectedBinding;
import databinding.NativeLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import theme.ScreenFrame;
import viewmodel.CounterViewModel;

public final class MFConnectedActivity extends AppCompatActivity {
    /**
     * Nothing is created until viewModel.getValue() is first called, which happens in onCreate
     * when the intent result is stored.
     */
    public final ViewModelLazy viewModel;
    /**
     * Left null unless assigned elsewhere; onDestroy destroys it only when it is non-null.
     */
    public NativeAdBinder adBinder;

    public ConnectedBinding binding;

    public static final int DEFAULT_RESULT = 0;

    public MFConnectedActivity() {
        // The Kotlin class reference tells ViewModelLazy which view model to build; the store and
        // factory come from this activity through the provider lambdas.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CounterViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the booster and FAQ screens, which only load an interstitial in onCreate, this
        // screen shows one on entry.
        InterstitialAdManager.INSTANCE.getInstance().showAd(this);
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_connected, null, false);
        // id always holds the id being looked up, so the exception names the first missing view.
        int id = com.ocpnfat.mochis.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            id = com.ocpnfat.mochis.R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
            if (composeView != null) {
                id = com.ocpnfat.mochis.R.id.nativeLayout;
                View nativeLayout = ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.nativeLayout);
                if (nativeLayout != null) {
                    // The nativeLayout view gets its own generated binding so its children are
                    // reachable through ConnectedBinding.
                    NativeLayoutBinding nativeLayoutBinding = NativeLayoutBinding.bind(nativeLayout);
                    id = com.ocpnfat.mochis.R.id.nativeShimmer;
                    ShimmerFrameLayout nativeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.nativeShimmer);
                    if (nativeShimmer != null) {
                        id = com.ocpnfat.mochis.R.id.rateItem;
                        // rateItem and titleText are only checked for presence; neither is kept in
                        // the binding.
                        if (((CardView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.rateItem)) != null) {
                            id = com.ocpnfat.mochis.R.id.rating;
                            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.rating);
                            if (ratingBar != null) {
                                id = com.ocpnfat.mochis.R.id.titleText;
                                if (((TextView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.titleText)) != null) {
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    binding = new ConnectedBinding(root, back, composeView, nativeLayoutBinding, nativeShimmer, ratingBar);
                                    setContentView(root);
                                    if (App.contextHolder.getApp().firstSession == 1) {
                                        // post queues ConnectedStateTask on the main thread to run
                                        // after the current work, by which time the content view
                                        // is set.
                                        binding.root.post(new ConnectedStateTask(this));
                                    }
                                    // An intent without connect_result yields the default, so 2 is
                                    // stored in the view model's result.
                                    int connectResult = getIntent().getIntExtra("connect_result", 2);
                                    ((CounterViewModel) viewModel.getValue()).result.setValue(Integer.valueOf(connectResult));
                                    binding.back.setOnClickListener(new ConnectedBackListener(this));
                                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-524637674, true, new ComposeContentLambda());
                                    binding.composeView.setContent((Function2) content);
                                    // Launched in the activity's lifecycle scope, so the coroutine
                                    // is cancelled when the activity is destroyed.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectedRatingCoroutine(this));
                                    binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
                                    // onLoadCallback is assigned before loadNativeAd is called, so
                                    // it is in place when the request starts; these are fields on
                                    // the shared manager instance, so they refer to this activity
                                    // until replaced.
                                    NativeAdManager.INSTANCE.getInstance().onLoadCallback = new NativeAdLoadCallback(this);

                                    NativeAdManager.INSTANCE.getInstance().loadNativeAd(NativeAdManager.nativeAdUnitIdAlt, getBaseContext());

                                    NativeAdManager.INSTANCE.getInstance().onOpenCallback = new NativeAdOpenCallback(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Compose content for this screen: ConnectedContent wrapped in the screen frame.
     */
    private final class ComposeContentLambda extends Lambda implements Function2 {
        /**
         * An arity of 2 matches invoke's composer and changed-flags arguments.
         */
        ComposeContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skip the content when nothing changed since the last composition
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Builds a composer-remembered lambda around ConnectedContent for this activity
                // and passes it as the second argument of ScreenFrame.Content.
                ScreenFrame.Content(false, (Function2) ComposableLambdaKt.composableLambda(composer, 1480405775, true, new ConnectedContent(MFConnectedActivity.this)), composer, 48, 1);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing after super.finish() means any call to finish() on this activity, including the
        // Back-key path, resets the shared NativeAdManager state.
        NativeAdManager.INSTANCE.getInstance().clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adBinder may be null, in which case there is nothing to destroy.
        NativeAdBinder nativeAdBinder = adBinder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Shows the interstitial, then finish(), which also clears the native ad state; returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.INSTANCE.getInstance().showAd(this);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
