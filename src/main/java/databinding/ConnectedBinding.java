/*
 * Holds activity_connected's views as passed to the public constructor: the back button, the
 * ComposeView, the native ad slot with its shimmer placeholder and the rating bar. Nothing here
 * inflates or finds views, so the caller must look each one up first; the root is a public field
 * and getRoot returns that same object.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for activity_connected.xml (rateItem and titleText are required but not kept).
 */
public final class ConnectedBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ImageView back;

    public final ComposeView composeView;

    public final NativeLayoutBinding nativeLayout;

    public final ShimmerFrameLayout nativeShimmer;

    public final RatingBar ratingBar;

    public ConnectedBinding(LinearLayoutCompat root, ImageView back, ComposeView composeView, NativeLayoutBinding nativeLayout, ShimmerFrameLayout nativeShimmer, RatingBar ratingBar) {
        this.root = root;
        this.back = back;
        this.composeView = composeView;
        this.nativeLayout = nativeLayout;
        this.nativeShimmer = nativeShimmer;
        this.ratingBar = ratingBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
