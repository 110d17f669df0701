/*
 * Holds the privacy screen's root, back button and text view, passed in already found. Unlike
 * DialogRatingBinding it has no inflate or bind, so the @NonNull marks are annotations only and
 * nothing here checks them.
 */
package signals;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_privacy.xml, written in the style of generated view binding code.
 */
public final class PrivacyBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView text;

    public PrivacyBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView back, @NonNull TextView text) {
        this.root = root;
        this.back = back;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
