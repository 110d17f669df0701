/*
 * Supplies the content for each index of a lazy list of NodeEntity entries. It reads the entry at
 * the index from items: entries with type 2 render ItemListKt.NativeAdSection for viewModel, and
 * all others render ItemListKt.ItemRow. A row is marked selected when its index equals the Int
 * held in selectedState, and it gets a SelectCityAction as its click handler.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import app.ads.NodeEntity;
import viewmodel.NodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsListContent extends Lambda implements Function4 {
    public final List items;
    public final NodeViewModel viewModel;
    public final State selectedState;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int dirty = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The scope and index slots are compared only when the caller left them at 0; 4 means
        // changed and 2 means unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }

        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // dirty & 731 equals 146 only when bit 0 is clear and both the scope and the index read
        // unchanged (2 and 16); only then may a skipping composer skip the item.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            NodeEntity node = (NodeEntity)items.get(index);
            if (node.type == 2) {
                // The two branches use different group keys, so when the entry at an index changes
                // type, its old content is replaced rather than updated.
                composer.startReplaceableGroup(1299899370);
                ItemListKt.NativeAdSection(viewModel, composer, 8);
            } else {
                composer.startReplaceableGroup(1299899445);
                // Reading selectedState here subscribes each composed item to it, so every such
                // item recomposes when the selection changes.
                boolean selected = index == ((Number)selectedState.getValue()).intValue();
                ItemListKt.ItemRow(node, selected, new SelectCityAction(viewModel, index, onSelect), composer, 8);
            }

            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ItemsListContent(List items, NodeViewModel viewModel, State selectedState, Function1 onSelect) {
        super(4);

        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }
}
