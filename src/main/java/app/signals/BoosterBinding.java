package app.signals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ocpnfat.mochis.R;

/**
 * View binding for activity_booster.xml.
 */
public final class BoosterBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView back;

    public final ComposeView composeView;

    public BoosterBinding(NestedScrollView root, ImageView back, ComposeView composeView) {
        this.root = root;
        this.back = back;
        this.composeView = composeView;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static BoosterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BoosterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_booster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BoosterBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                return new BoosterBinding((NestedScrollView) rootView, back, composeView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
