package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ads.UnblockInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CounterViewModel extends AndroidViewModel {
    public final MutableStateFlow mutableStateFlow;
    public final MutableStateFlow result;
    public final MutableStateFlow scale;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow scaleFlow;

    public CounterViewModel(Application context) {
        super(context);
        mutableStateFlow = StateFlowKt.MutableStateFlow(UnblockInfo.DEFAULT);
        result = StateFlowKt.MutableStateFlow(0);
        scale = StateFlowKt.MutableStateFlow(0.0f);
        // The three flow fields alias the holders created above, so a write through either name
        // shows through both. The result starts at 0 and the scale at 0.0f.
        stateFlow = mutableStateFlow;
        resultFlow = result;
        scaleFlow = scale;
    }

}
