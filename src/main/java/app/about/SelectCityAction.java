/*
 * Selection handler for the list entry at a fixed index. When invoked, it starts
 * ChangeSwitchCoroutine for viewModel and that index in the view model's coroutine scope, then
 * reports the index to onSelected.
 */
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
        // The NodeEntity argument is only null-checked; the index captured at construction decides
        // what gets selected.
        Intrinsics.checkNotNullParameter((NodeEntity)node, "it");
        // launch returns without waiting, so onSelected can run before the coroutine finishes, and
        // the coroutine is cancelled when the view model's scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeSwitchCoroutine(viewModel, index, null));
        onSelected.invoke(this.index);
        return Unit.INSTANCE;
    }

    public SelectCityAction(NodeViewModel viewModel, int index, Function1<? super Integer, Unit> onSelected) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }
}
