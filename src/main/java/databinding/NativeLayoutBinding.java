/*
 * The native_layout counterpart of LayoutNativeAdBinding; bind wraps the root, and
 * UnifiedAdBinding finds and checks the ad's child views.
 */
package databinding;

import android.view.View;

/**
 * View binding for layout native_layout: a NativeAdView root with the ad's views.
 */
public final class NativeLayoutBinding extends UnifiedAdBinding {
    private NativeLayoutBinding(View rootView) {
        super(rootView);
    }

    public static NativeLayoutBinding bind(View rootView) {
        return new NativeLayoutBinding(rootView);
    }
}
