package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ads.NodeEntity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends AndroidViewModel {
    public final MutableStateFlow<NodeEntity> mutableState = StateFlowKt.MutableStateFlow(new NodeEntity(0, null, null, 0, 255));
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * state and loading are the same holders as mutableState and loadingState, not copies.
     * Loading starts as true.
     */
    public final MutableStateFlow<NodeEntity> state = mutableState;
    public final MutableStateFlow<Boolean> loading = loadingState;

    public StateViewModel(Application context) {
        super(context);
    }

}
