/*
 * Gives a screen typed, already-found references to activity_info's views. inflate builds the
 * layout with no parent and passes it to bind, which looks up each required child by id in a fixed
 * order and throws on the first one absent, naming it. The ad slot is kept as a
 * NativeLayoutBinding rather than a bare view, so its own children are found and checked while
 * this binding is built. getRoot returns the root that bind cast to LinearLayout.
 */
package com.ocpnfat.mochis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ocpnfat.mochis.R;

import databinding.NativeLayoutBinding;

/**
 * View binding for res/layout/activity_info.xml (written by hand in the style of generated code).
 */
public final class ActivityInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final NativeLayoutBinding nativeLayout;

    @NonNull
    public final ShimmerFrameLayout nativeShimmer;

    private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText, @NonNull ImageView back,
            @NonNull ComposeView composeView, @NonNull NativeLayoutBinding nativeLayout, @NonNull ShimmerFrameLayout nativeShimmer) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.back = back;
        this.composeView = composeView;
        this.nativeLayout = nativeLayout;
        this.nativeShimmer = nativeShimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back unattached, and the caller
        // attaches it, for example through setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_info, null, false));
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the single throw below while id
        // still holds the id that was missed; the block only completes by returning.
        missingId: {
            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.nativeLayout;
            View nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }
            // A missing view inside the slot, or a slot root that is not a NativeAdView, throws
            // here before nativeShimmer is looked up.
            NativeLayoutBinding binding_nativeLayout = NativeLayoutBinding.bind(nativeLayout);
            id = R.id.nativeShimmer;
            ShimmerFrameLayout nativeShimmer = ViewBindings.findChildViewById(rootView, id);
            if (nativeShimmer == null) {
                break missingId;
            }
            return new ActivityInfoBinding((LinearLayout) rootView, addressText, back, composeView, binding_nativeLayout, nativeShimmer);
        }
        // getResourceName gives the readable package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
