/*
 * On open, destroys the current binder, points the shared manager's load callback at a new
 * NativeAdLoadCallback, then loads with the alternate unit id and the activity's base context.
 */
package app.activity;

import com.drarerel.mochift.MFConnectedActivity;

import app.ads.NativeAdBinder;
import app.ads.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The result screen's native-ad open callback: the opened ad is dropped and a fresh one is
 * loaded into the slot (through NativeAdLoadCallback).
 */
public final class NativeAdOpenCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MFConnectedActivity activity;

    public NativeAdOpenCallback(MFConnectedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        NativeAdBinder binder = activity.adBinder;
        if (binder != null) {
            binder.destroy();
        }
        NativeAdManager manager = NativeAdManager.INSTANCE.getInstance();
        // Set before loadNativeAd so the load's result reaches this screen; the assignment
        // replaces whatever callback another screen put on the shared manager.
        manager.onLoadCallback = new NativeAdLoadCallback(activity);
        manager.loadNativeAd(NativeAdManager.nativeAdUnitIdAlt, activity.getBaseContext());
        return Unit.INSTANCE;
    }
}
