/*
 * Supplies the item section of a lazy column. Given the list scope, it reads the current list from
 * the items state and registers one entry per element. The entries share a ListItemGetter over
 * that list and one composable content object built from the list, the view model, the
 * selected-index state and the click callback.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import app.ads.NodeEntity;
import viewmodel.NodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListBuilder extends Lambda implements Function1 {
    public final State<List<NodeEntity>> items;

    public final NodeViewModel viewModel;

    public final State<Integer> indexState;

    public final Function1<Integer, Unit> onItemClick;

    public ItemListBuilder(State<? extends List<NodeEntity>> items, NodeViewModel viewModel, State<Integer> indexState, Function1<? super Integer, Unit> onItemClick) {
        super(1);
        // The unchecked casts only narrow the wildcard types the constructor accepts; the fields
        // hold the very objects that were passed in.
        this.items = (State<List<NodeEntity>>) (State) items;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The state is read once per call, so the count, the getter and the content all work from
        // the same list snapshot.
        List<NodeEntity> items = this.items.getValue();
        NodeViewModel viewModel = this.viewModel;
        State<Integer> selectedIndex = this.indexState;
        Function1<Integer, Unit> onItemClick = this.onItemClick;

        int count = items.size();

        ListItemGetter itemGetter = new ListItemGetter(items);

        ItemsListContent itemsListContent = new ItemsListContent(items, viewModel, selectedIndex, onItemClick);

        // The content is wrapped in a ComposableLambdaImpl under a fixed key, with the same
        // content object then set again through update.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, true, itemsListContent);
        content.update(itemsListContent);

        // With a null key, LazyListScope identifies entries by position. An empty list gives a
        // count of 0, so no entries are registered.
        listScope.items(count, null, itemGetter, (Function4) content);
        return Unit.INSTANCE;
    }
}
