/*
 * Holds the FAQ screen's root LinearLayoutCompat and back ImageView. Both are non-null and set
 * once. getRoot narrows ViewBinding's return type to the concrete root, so callers need no cast.
 */
package app.signals;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_faq.xml, written in the style of generated view binding code.
 */
public final class FaqBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView back;

    public FaqBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView back) {
        this.root = root;
        this.back = back;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
