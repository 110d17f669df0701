/*
 * Keeps activity_node's root, back button and ComposeView exactly as the caller passes them;
 * nothing here inflates or looks up views, and the root stays private, reached only through
 * getRoot.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_node.xml.
 */
public final class ActivityNodeBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageView back;

    public final ComposeView composeView;

    public ActivityNodeBinding(LinearLayoutCompat rootView, ImageView back, ComposeView composeView) {
        this.rootView = rootView;
        this.back = back;
        this.composeView = composeView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
