package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ads.UnblockInfo;

import factory.StateFactory;

import holder.ValueHolder;

public final class CounterViewModel extends AndroidViewModel {
    public final ValueHolder mutableStateFlow;
    public final ValueHolder counter;
    public final ValueHolder scale;
    public final ValueHolder stateFlow;
    public final ValueHolder counterFlow;
    public final ValueHolder scaleFlow;

    public CounterViewModel(Application context) {
        super(context);
        mutableStateFlow = (ValueHolder) StateFactory.create(UnblockInfo.DEFAULT);
        counter = (ValueHolder) StateFactory.create(0);
        scale = (ValueHolder) StateFactory.create(0.0f);
        // The three flow fields alias the holders created above, so a write through either name
        // shows through both. The counter starts at 0 and the scale at 0.0f.
        stateFlow = mutableStateFlow;
        counterFlow = counter;
        scaleFlow = scale;
    }

}
