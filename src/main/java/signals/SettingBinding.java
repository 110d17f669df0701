/*
 * Holds activity_setting's views as given: the NestedScrollView root, the back button and the
 * ComposeView. Like PrivacyBinding it has no inflate or bind, so the caller finds each view and
 * nothing here checks the @NonNull marks.
 */
package signals;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_setting.xml, written in the style of generated view binding code.
 */
public final class SettingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ComposeView composeView;

    public SettingBinding(@NonNull NestedScrollView root, @NonNull ImageView back, @NonNull ComposeView composeView) {
        this.root = root;
        this.back = back;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }
}
