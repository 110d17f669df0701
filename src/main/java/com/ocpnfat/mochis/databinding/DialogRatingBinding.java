/*
 * Gives typed access to dialog_rating's root and its single RatingBar. inflate creates the layout
 * with no parent and hands it to bind, which finds the bar by id and throws a NullPointerException
 * naming that id if it is absent; RatingDialog uses inflate and sets the root as its content.
 */
package com.ocpnfat.mochis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ocpnfat.mochis.R;

/**
 * View binding for layout/dialog_rating.xml, written in the style of generated view binding code.
 */
public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Unlike ActivityInfoBinding's, this constructor is public, so code that already holds the
     * views can wrap them without any lookup.
     */
    public DialogRatingBinding(@NonNull LinearLayout root, @NonNull RatingBar ratingBar) {
        this.root = root;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_rating, null, false));
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            return new DialogRatingBinding((LinearLayout) rootView, ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
