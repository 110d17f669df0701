package app.about;

import h0.l2;

import java.util.List;

import app.ads.NodeEntity;
import viewmodel.NodeViewModel;

import z.f0_2;

/**
 * Builds the list body from one snapshot of items, a per-index getter and the shared content, so
 * that count, getter and content all refer to the same list.
 */
public final class ItemListBuilder extends w9.i_2 implements v9.l_2 {
    public final l2<List<NodeEntity>> items;

    public final NodeViewModel viewModel;

    public final l2<Integer> indexState;

    public final v9.l_2<Integer, l9.o> onItemClick;

    public ItemListBuilder(l2<? extends List<NodeEntity>> items, NodeViewModel viewModel, l2<Integer> indexState, v9.l_2<? super Integer, l9.o> onItemClick) {
        super(1);
        this.items = (l2<List<NodeEntity>>) (l2) items;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.onItemClick = (v9.l_2<Integer, l9.o>) onItemClick;
    }

    @Override
    public final Object S(Object $this$LazyColumn_u24receiver) {
        f0_2 $this$LazyColumn = (f0_2) $this$LazyColumn_u24receiver;
        k2.d_2.f($this$LazyColumn, "$this$LazyColumn");
        // Read once per call, so a new list emitted mid-build cannot make count and the getter
        // disagree.
        List<NodeEntity> items = this.items.getValue();
        NodeViewModel viewModel = this.viewModel;
        l2<Integer> selectedIndex = this.indexState;
        v9.l_2<Integer, l9.o> onItemClick = this.onItemClick;

        int count = items.size();

        ListItemGetter itemGetter = new ListItemGetter(items);

        ItemsListContent itemsListContent = new ItemsListContent(items, viewModel, selectedIndex, onItemClick);

        o0.b_2 content = new o0.b_2(-1091073711, true);
        content.e(itemsListContent);

        $this$LazyColumn.a(count, itemGetter, content);
        return l9.o.a;
    }
}
