/*
 * Finds a native ad slot's headline, body, icon, call-to-action button and container once, in the
 * constructor, and keeps them in final fields. The root is cast to NativeAdView first, so a root
 * of another type throws ClassCastException before any child is searched. The constructor is
 * package-private, so only the two subclasses here create instances, each through its own bind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ocpnfat.mochis.R;

/**
 * The views of a native ad slot, which native_layout (the slot the screens include) and
 * layout_native_ad (the slot inflated for the node list) share; NativeAdBinder binds either.
 */
public class UnifiedAdBinding implements ViewBinding {
    public final NativeAdView root;

    public final TextView body;

    public final Button callToAction;

    public final LinearLayout container;

    public final TextView headline;

    public final ImageView icon;

    UnifiedAdBinding(View rootView) {
        this.root = (NativeAdView) rootView;
        this.body = required(rootView, R.id.body);
        this.callToAction = required(rootView, R.id.callToAction);
        this.container = required(rootView, R.id.container);
        this.headline = required(rootView, R.id.headline);
        this.icon = required(rootView, R.id.icon);
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    /**
     * T is inferred from the field being assigned; a missing id throws with its resource name
     * instead of leaving a null field.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
