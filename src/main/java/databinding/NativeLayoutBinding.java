package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ocpnfat.mochis.R;

/**
 * View binding for layout native_layout: a NativeAdView root with the ad's views.
 */
public final class NativeLayoutBinding extends UnifiedAdBinding {
    private NativeLayoutBinding(View rootView) {
        super(rootView);
    }

    public static NativeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeLayoutBinding bind(View rootView) {
        return new NativeLayoutBinding(rootView);
    }
}
