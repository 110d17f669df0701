/*
 * A Kotlin no-argument function built in Java, installed by NodeOpenCallback as the native ad
 * manager's load callback. invoke takes the next ad from the manager and stores it on the
 * activity's NodeViewModel; with none, the field keeps whatever ad it already held.
 */
package ui;

import com.drarerel.mochift.MFNodeActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.NodeViewModel;

/**
 * Runs when the node list's native ad has loaded: the first ad goes to the view model, where the
 * list's ad row shows it.
 */
public final class NodeLoadCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MFNodeActivity activity;

    public NodeLoadCallback(MFNodeActivity activity) {
        // 0 is the parameter count that Lambda records.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The manager also calls back when no ad came.
        NativeAd nativeAd = NativeAdManager.INSTANCE.getInstance().getNextNativeAd();
        if (nativeAd != null) {
            ((NodeViewModel) activity.viewModel.getValue()).nativeAd = nativeAd;
        }
        return Unit.INSTANCE;
    }
}
