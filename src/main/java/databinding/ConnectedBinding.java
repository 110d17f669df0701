package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ocpnfat.mochis.R;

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

    public static ConnectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConnectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_connected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConnectedBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                id = R.id.nativeLayout;
                View nativeLayout = ViewBindings.findChildViewById(rootView, id);
                if (nativeLayout != null) {
                    NativeLayoutBinding nativeLayoutBinding = NativeLayoutBinding.bind(nativeLayout);
                    id = R.id.nativeShimmer;
                    ShimmerFrameLayout nativeShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (nativeShimmer != null) {
                        id = R.id.rateItem;
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.rating;
                            RatingBar rating = ViewBindings.findChildViewById(rootView, id);
                            if (rating != null) {
                                id = R.id.titleText;
                                if (ViewBindings.findChildViewById(rootView, id) != null) {
                                    return new ConnectedBinding((LinearLayoutCompat) rootView, back, composeView, nativeLayoutBinding, nativeShimmer, rating);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
