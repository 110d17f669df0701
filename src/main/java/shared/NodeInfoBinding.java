package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ocpnfat.mochis.R;

/**
 * View binding for activity_node_info.xml.
 */
public final class NodeInfoBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageView back;

    public final ComposeView composeView;

    public NodeInfoBinding(LinearLayoutCompat rootView, ImageView back, ComposeView composeView) {
        this.rootView = rootView;
        this.back = back;
        this.composeView = composeView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static NodeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NodeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_node_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NodeInfoBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                return new NodeInfoBinding((LinearLayoutCompat) rootView, back, composeView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
