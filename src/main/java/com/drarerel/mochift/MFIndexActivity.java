/*
 * Runs the home screen, where a VPN connection is started, OpenVPN state events are followed and a
 * native ad is shown. onCreate checks and binds the layout, registers this activity as a VpnStatus
 * state listener, sets the Compose content, registers the permission launcher and starts native ad
 * loading. requestVpnPermission either launches the system consent intent or starts
 * VpnPermissionCoroutine, keeping its Job in connectJob. updateState turns "CONNECTED" and
 * "NOPROCESS" events into view model index values 17 and 19, and openConnectedScreen moves to
 * MFConnectedActivity. The isStopped flag, set in onStop and cleared in onResume, blocks that move
 * while the screen is in the background.
 */
package com.drarerel.mochift;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import callback.NotifyResultCallback;
import databinding.ActivityIndexBinding;
import databinding.NativeLayoutBinding;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;
import theme.ScreenFrame;
import ui.IndexClickListener;
import ui.VpnPermissionCoroutine;
import ui.VpnResultCallback;
import viewmodel.IndexSelectCoroutine;
import viewmodel.IndexViewModel;
import viewmodel.StartTimeCoroutine;
import vpn.VpnStatusHelper;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Implementing VpnStatus.StateListener routes OpenVPN status changes into updateState; the
 * listener is added in onCreate and removed in onDestroy.
 */
public final class MFIndexActivity extends AppCompatActivity implements VpnStatus.StateListener {
    public static final int REQUEST_NONE = 0;

    /**
     * Resolves IndexViewModel from this activity's ViewModelStore on the first getValue, using the
     * default factory and creation extras that the three providers below return; the instance then
     * lives as long as that store, across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IndexViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    /**
     * Hands ViewModelLazy the activity's default factory; checkNotNullExpressionValue throws if
     * the framework returns null.
     */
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
     * Assigned only in onCreate, after all four child views are found; reading it earlier reaches
     * throwUninitializedPropertyAccessException.
     */
    public ActivityIndexBinding binding;
    /**
     * True from onStop until the next onResume; openConnectedScreen returns early while it is set,
     * so no activity is started from the background.
     */
    public boolean isStopped;
    /**
     * Holds the binder for the ad now on screen; it is destroyed before a new one replaces it and
     * again in onDestroy.
     */
    public NativeAdBinder adHolder;
    /**
     * Registered in onCreate with VpnResultCallback as the receiver of the consent screen's
     * result.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * When true, a CONNECTED event that arrives while the index is 18 opens the connected screen
     * with result 1.
     */
    public boolean resumeConnect;
    /**
     * Job of the latest VpnPermissionCoroutine; it is cancelled on a CONNECTED event, in
     * openConnectedScreen, in stopConnecting and in onDestroy.
     */
    public Job connectJob;

    /**
     * The first call creates the view model through ViewModelLazy; later calls return the same
     * instance.
     */
    public final IndexViewModel getViewModel() {
        return (IndexViewModel) this.viewModel.getValue();
    }

    // Stops the pending connection and shows the result screen unless the VPN process is already gone (state 19).
    public static final void stopConnecting(MFIndexActivity activity, int result) {
        // Cancelling first stops the connect coroutine before stopVpn runs; a null job means no
        // connect was started in this activity.
        Job job = activity.connectJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        VpnStatusHelper.stopVpn();
        // resetState runs before openConnectedScreen, which cancels connectJob again and may still
        // skip navigation if the activity is finishing or stopped.
        if (activity.getViewModel().index.getValue().intValue() != 19) {
            activity.getViewModel().resetState();
            activity.openConnectedScreen(result);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is attached later through
        // setContentView.
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_index, null, false);
        int id = com.ocpnfat.mochis.R.id.composeView;
        // Each lookup first sets id to the view it is checking, so when one is missing the
        // exception below names that exact view; for example, a missing ivSetting leaves id at
        // R.id.ivSetting.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
        if (composeView != null) {
            id = com.ocpnfat.mochis.R.id.ivSetting;
            ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.ivSetting);
            if (ivSetting != null) {
                id = com.ocpnfat.mochis.R.id.nativeLayout;
                View nativeLayoutView = ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.nativeLayout);
                if (nativeLayoutView != null) {
                    NativeLayoutBinding nativeLayout = NativeLayoutBinding.bind(nativeLayoutView);
                    id = com.ocpnfat.mochis.R.id.nativeShimmer;
                    ShimmerFrameLayout nativeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                            com.ocpnfat.mochis.R.id.nativeShimmer);
                    if (nativeShimmer != null) {
                        // The layout root must be a LinearLayoutCompat, otherwise this cast throws
                        // ClassCastException.
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        this.binding = new ActivityIndexBinding(root, composeView, ivSetting, nativeLayout, nativeShimmer);
                        setContentView(root);
                        ActivityIndexBinding indexBinding = this.binding;
                        if (indexBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            indexBinding = null;
                        }
                        indexBinding.ivSetting.setOnClickListener(new IndexClickListener(this, 0));
                        // From here until onDestroy, updateState may be called with status
                        // changes.
                        VpnStatus.addStateListener(this);
                        indexBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1262198468, true, new Function2() {
                            @Override
                            public Object invoke(Object composer, Object changed) {
                                invoke((Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer, int changed) {
                                // Standard Compose skip test: 11 masks the change bits, and a
                                // result of 2 means nothing changed; with changed 2 and a skipping
                                // composer the body is skipped, while changed 0 gives 0 and the
                                // content is rebuilt.
                                if ((changed & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    // IndexContent gets this activity, so the Compose screen can
                                    // call back into it.
                                    Function2 eventView = (Function2) ComposableLambdaKt.composableLambda(composer, -1940967235, true, new IndexContent(MFIndexActivity.this));
                                    ScreenFrame.Content(false, eventView, composer, 48, 1);
                                }
                            }
                        }));
                        // registerForActivityResult has to run before the activity reaches
                        // STARTED, which is why both launchers are set up in onCreate.
                        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VpnResultCallback(this));
                        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NotifyResultCallback(this));
                        initAds();
                        return;
                    }
                }
            }
        }
        // getResourceName yields the full resource name of the id last checked above, such as the
        // one for nativeShimmer when only that view is absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final void initAds() {
        // The load callback is installed before loadNativeAd is called, so it is already in place
        // when the load completes; it binds the ad through onNativeAdLoaded.
        NativeAdManager.INSTANCE.getInstance().onLoadCallback = new Function0() {
            @Override
            public final Object invoke() {
                return MFIndexActivity.onNativeAdLoaded(MFIndexActivity.this);
            }
        };
        NativeAdManager loader = NativeAdManager.INSTANCE.getInstance();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        loader.loadNativeAd(NativeAdManager.nativeAdUnitId, baseContext);
    }

    /**
     * Binds only when the manager's list is non-empty, because loadNativeAd takes first(), which
     * throws NoSuchElementException on an empty list.
     */
    public static final Unit onNativeAdLoaded(MFIndexActivity activity) {
        if (!NativeAdManager.INSTANCE.getInstance().nativeAds.isEmpty()) {
            activity.loadNativeAd();
        }
        return Unit.INSTANCE;
    }

    public final void loadNativeAd() {
        ActivityIndexBinding activityIndexBinding = this.binding;
        if (activityIndexBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityIndexBinding = null;
        }
        // The previous binder is destroyed before a new one is built over the same nativeLayout.
        NativeAdBinder nativeAdBinder = this.adHolder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
        // Always binds the list's first ad; the list is read here but not changed.
        NativeAd nativeAd = (NativeAd) CollectionsKt.first(NativeAdManager.INSTANCE.getInstance().nativeAds);
        NativeLayoutBinding nativeLayout = activityIndexBinding.nativeLayout;
        Intrinsics.checkNotNullExpressionValue(nativeLayout, "nativeLayout");
        this.adHolder = new NativeAdBinder(nativeAd, nativeLayout);
        // Once an ad is bound, the shimmer placeholder is stopped and hidden.
        activityIndexBinding.nativeShimmer.stopShimmer();
        activityIndexBinding.nativeShimmer.hideShimmer();
    }

    public final void requestVpnPermission() {
        // VpnService.prepare returns an Intent when the user still has to grant VPN consent, and
        // null when consent already exists.
        Intent intentPrepare = VpnService.prepare(getBaseContext());
        if (intentPrepare != null) {
            ActivityResultLauncher<Intent> activityResultLauncher = this.permissionLauncher;
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launcher");
                activityResultLauncher = null;
            }
            // When consent is needed, no job is started here; the outcome reaches
            // VpnResultCallback.
            activityResultLauncher.launch(intentPrepare);
            return;
        }
        // With consent already granted, an interstitial is preloaded, then VpnPermissionCoroutine
        // runs on the IO dispatcher in lifecycleScope, which cancels it when the activity is
        // destroyed.
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.INSTANCE.getInstance();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        interstitialAdManager.loadAd(baseContext);
        this.connectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VpnPermissionCoroutine(this, null));
    }

    public final void openConnectedScreen(int result) {
        // The job is cancelled even when navigation is skipped below.
        Job job = this.connectJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (isFinishing() || this.isStopped) {
            return;
        }
        Intent intent = new Intent(this, MFConnectedActivity.class);
        // The result is passed as the "connect_result" extra; updateState passes 1 here.
        intent.putExtra("connect_result", result);
        startActivity(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reinstalled on every start, so the shared manager's open callback points at this
        // activity whenever it is visible.
        NativeAdManager.INSTANCE.getInstance().onOpenCallback = new Function0() {
            @Override
            public final Object invoke() {
                return MFIndexActivity.onNativeAdOpened(MFIndexActivity.this);
            }
        };
    }

    /**
     * Destroys the current binder, then initAds installs the load callback again and requests a
     * fresh ad, which onNativeAdLoaded binds when it arrives.
     */
    public static final Unit onNativeAdOpened(MFIndexActivity activity) {
        NativeAdBinder nativeAdBinder = activity.adHolder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
        activity.initAds();
        return Unit.INSTANCE;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isStopped = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        IndexViewModel indexViewModel = getViewModel();
        // Starts IndexSelectCoroutine in viewModelScope on each resume, so it runs again every
        // time the screen returns to the foreground.
        BuildersKt.launch(ViewModelKt.getViewModelScope(indexViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexSelectCoroutine(indexViewModel, null));
        this.isStopped = false;
        // showBooster is true exactly when the index is 17, the value a CONNECTED event sets.
        boolean showBooster = getViewModel().index.getValue().intValue() == 17;
        indexViewModel.showBooster.setValue(Boolean.valueOf(showBooster));
        // Rebinds the first cached ad on resume; the empty check guards against first() throwing.
        if (!NativeAdManager.INSTANCE.getInstance().nativeAds.isEmpty()) {
            loadNativeAd();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdBinder nativeAdBinder = this.adHolder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
        Job job = this.connectJob;
        // Only a job that is still active is cancelled here.
        if (job != null && job.isActive()) {
            job.cancel((CancellationException) null);
        }
        VpnStatus.removeStateListener(this);
        // The manager outlives this screen: drop its callbacks, which hold this activity.
        NativeAdManager.INSTANCE.getInstance().clear();
    }

    @Override
    public final void onBackPressed() {
        // finish is called on super, skipping this class's finish override, which itself only
        // calls super.
        super.onBackPressed();
        super.finish();
    }

    @Override
    public final void updateState(String state, ConnectionStatus level, Intent intent) {
        // A null state is ignored; only "CONNECTED" and "NOPROCESS" change the index, and any
        // other state returns without doing anything.
        if (state != null) {
            IndexViewModel target;
            int newIndex;
            if (Intrinsics.areEqual(state, "CONNECTED")) {
                IndexViewModel indexViewModel = getViewModel();
                // The flag is cleared before the timer job starts, so a repeated CONNECTED event
                // does not start a second StartTimeCoroutine.
                if (indexViewModel.startTimePending) {
                    indexViewModel.startTimePending = false;
                    indexViewModel.timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(indexViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartTimeCoroutine(indexViewModel, null));
                }
                Job job = this.connectJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // This reads the index before setIndex(17) below, so it sees the previous value:
                // with resumeConnect true and index 18, the connected screen opens with result 1
                // and the index then becomes 17.
                if (this.resumeConnect && getViewModel().index.getValue().intValue() == 18) {
                    openConnectedScreen(1);
                }
                target = getViewModel();
                newIndex = 17;
            } else {
                if (!Intrinsics.areEqual(state, "NOPROCESS")) {
                    return;
                }
                target = getViewModel();
                newIndex = 19;
            }
            // Both handled states end here with a single setIndex call.
            target.setIndex(newIndex);
        }
    }

    /**
     * Required by StateListener; resets are not handled on this screen.
     */
    @Override
    public final void onStateReset() {
    }

    @Override
    public final void finish() {
        super.finish();
    }
}
