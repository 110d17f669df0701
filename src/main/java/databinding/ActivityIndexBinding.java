/*
 * Holds the main screen's root, its ComposeView, the settings icon and the native ad slot with its
 * shimmer placeholder, all handed to the public constructor already found. There is no inflate or
 * bind here, so the caller looks the views up and wraps the included slot itself, and nothing
 * checks a field for null.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for layout activity_index.
 */
public final class ActivityIndexBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ComposeView composeView;
    public final ImageView ivSetting;
    public final NativeLayoutBinding nativeLayout;
    public final ShimmerFrameLayout nativeShimmer;

    public ActivityIndexBinding(LinearLayoutCompat rootView, ComposeView composeView, ImageView ivSetting,
            NativeLayoutBinding nativeLayout, ShimmerFrameLayout nativeShimmer) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.ivSetting = ivSetting;
        this.nativeLayout = nativeLayout;
        this.nativeShimmer = nativeShimmer;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
