package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ads.NodeEntity;

import factory.StateFactory;

import holder.ValueHolder;

public final class StateViewModel extends AndroidViewModel {
    public final ValueHolder mutableState = (ValueHolder) StateFactory.create(new NodeEntity(0, null, null, 0, 255));
    public final ValueHolder visibleState = (ValueHolder) StateFactory.create(Boolean.TRUE);
    /**
     * state and visible are the same holders as mutableState and visibleState, not copies.
     * Visibility starts as true.
     */
    public final ValueHolder state = mutableState;
    public final ValueHolder visible = visibleState;

    public StateViewModel(Application context) {
        super(context);
    }

}
