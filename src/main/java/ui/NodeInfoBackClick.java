/*
 * One shared instance serves every back button, finding its activity through the clicked view's
 * context; a context that is not an Activity throws ClassCastException.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * The node info screen's back button: closes the screen the button is on.
 */
public final class NodeInfoBackClick implements View.OnClickListener {
    public static final NodeInfoBackClick INSTANCE = new NodeInfoBackClick();

    private NodeInfoBackClick() {
    }

    @Override
    public final void onClick(View view) {
        ((Activity) view.getContext()).finish();
    }
}
