/*
 * Holds the booster screen's views: the scrolling root, the back image and a ComposeView that
 * hosts Compose content. All three are set once in the constructor. getRoot returns the
 * NestedScrollView type itself, so callers can use the root without a cast, as the ViewBinding
 * contract allows.
 */
package app.signals;

import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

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
}
