package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ocpnfat.mochis.R;

/**
 * View binding for layout layout_native_ad: a NativeAdView root with the ad's views.
 */
public final class LayoutNativeAdBinding extends UnifiedAdBinding {
    private LayoutNativeAdBinding(View rootView) {
        super(rootView);
    }

    public static LayoutNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNativeAdBinding bind(View rootView) {
        return new LayoutNativeAdBinding(rootView);
    }
}
