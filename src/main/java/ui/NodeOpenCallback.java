/*
 * Also a Kotlin no-argument function object. invoke destroys the binder of the ad now shown, if
 * the view model holds one, then points the shared native ad manager's load callback at a new
 * NodeLoadCallback and requests a fresh ad with the main unit id and the activity's base context.
 */
package ui;

import com.drarerel.mochift.MFNodeActivity;

import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.NodeViewModel;

/**
 * Runs when the node list's native ad is opened: the shown ad is destroyed and a new one loaded.
 */
public final class NodeOpenCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MFNodeActivity activity;

    public NodeOpenCallback(MFNodeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        NativeAdBinder nativeAdBinder = ((NodeViewModel) activity.viewModel.getValue()).adBinder;
        if (nativeAdBinder != null) {
            nativeAdBinder.destroy();
        }
        NativeAdManager manager = NativeAdManager.INSTANCE.getInstance();
        // The callback is set before the load starts, so even a load that finishes at once reports
        // to this activity.
        manager.onLoadCallback = new NodeLoadCallback(activity);
        manager.loadNativeAd(NativeAdManager.nativeAdUnitId, activity.getBaseContext());
        return Unit.INSTANCE;
    }
}
