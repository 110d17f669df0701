/*
 * Wraps a layout_native_ad root: bind only calls the private constructor, and every lookup and
 * missing-view check runs in UnifiedAdBinding's constructor.
 */
package databinding;

import android.view.View;

/**
 * View binding for layout layout_native_ad: a NativeAdView root with the ad's views.
 */
public final class LayoutNativeAdBinding extends UnifiedAdBinding {
    private LayoutNativeAdBinding(View rootView) {
        super(rootView);
    }

    public static LayoutNativeAdBinding bind(View rootView) {
        return new LayoutNativeAdBinding(rootView);
    }
}
