/*
 * Starts one coroutine per rating change, in the result activity's lifecycle scope, so each save
 * is cancelled if the activity is destroyed first.
 */
package app.activity;

import android.widget.RatingBar;

import androidx.lifecycle.LifecycleOwnerKt;

import com.drarerel.mochift.MFConnectedActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Saves each rating set on the result screen's bar (ConnectedRatingSaveCoroutine, key "value").
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MFConnectedActivity activity;

    public RatingChangeListener(MFConnectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // An empty context and default start schedule the save at once on the scope's dispatcher;
        // fromUser is not checked, so a rating set from code is saved too.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectedRatingSaveCoroutine(activity, rating));
    }
}
