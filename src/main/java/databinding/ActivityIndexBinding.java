package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ocpnfat.mochis.R;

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

    public static ActivityIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIndexBinding bind(View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting != null) {
                id = R.id.nativeLayout;
                View nativeLayout = ViewBindings.findChildViewById(rootView, id);
                if (nativeLayout != null) {
                    NativeLayoutBinding nativeLayoutBinding = NativeLayoutBinding.bind(nativeLayout);
                    id = R.id.nativeShimmer;
                    ShimmerFrameLayout nativeShimmer = ViewBindings.findChildViewById(rootView, id);
                    if (nativeShimmer != null) {
                        return new ActivityIndexBinding((LinearLayoutCompat) rootView, composeView, ivSetting,
                                nativeLayoutBinding, nativeShimmer);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
