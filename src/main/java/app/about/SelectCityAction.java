package app.about;

import app.ads.NodeEntity;
import viewmodel.ChangeSwitchCoroutine;
import viewmodel.NodeViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectCityAction extends Lambda implements Function1 {
    public final NodeViewModel viewModel;
    public final int index;
    public final Function1<Integer, Unit> onSelected;

    @Override
    public final Object invoke(Object node) {
        Intrinsics.checkNotNullParameter((NodeEntity)node, "it");
        NodeViewModel viewModel_p = viewModel;
        int index_p = index;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel_p), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeSwitchCoroutine(viewModel_p, index_p, null));
        onSelected.invoke(this.index);
        return Unit.INSTANCE;
    }

    public SelectCityAction(NodeViewModel viewModel_p, int index_p, Function1<? super Integer, Unit> onSelected_p) {
        super(1);
        viewModel = viewModel_p;
        index = index_p;
        onSelected = (Function1<Integer, Unit>) onSelected_p;
    }
}
