package app.about;

import h0.l2;

import java.util.List;

import app.ads.NodeEntity;
import viewmodel.NodeViewModel;

public final class ItemsListContent extends w9.i_2 implements v9.r_2 {
    public final List items;
    public final NodeViewModel viewModel;
    public final l2 selectedState;
    public final v9.l_2 onSelect;

    @Override
    public final Object n0(Object scopeArg, Object indexArg, Object composerR, Object changedInt) {
        z.f_2 itemScope = (z.f_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        h0.h_2 c = (h0.h_2)composerR;
        int dirty = ((Number)changedInt).intValue();
        k2.d_2.f(itemScope, "$this$items");
        if ((dirty & 14) == 0) {
            dirty |= c.L(itemScope) ? 4 : 2;
        }

        if ((dirty & 112) == 0) {
            dirty |= c.k(index) ? 32 : 16;
        }

        // Same skip rule as the field functions, with the scope in bits 1-3 and index in bits 4-6.
        // 731 is 0x2db. index must be below items.size().
        if ((dirty & 731) != 146 || !c.A()) {
            NodeEntity node = (NodeEntity)items.get(index);
            if (node.type == 2) {
                c.g(1299899370);
                ItemListKt.NativeAdSection(viewModel, c, 8);
            } else {
                c.g(1299899445);
                boolean selected = index == ((Number)selectedState.getValue()).intValue();
                ItemListKt.ItemRow(node, selected, new SelectCityAction(viewModel, index, onSelect), c, 8);
            }

            c.G();
        } else {
            c.f();
        }

        return l9.o.a;
    }

    public ItemsListContent(List items, NodeViewModel viewModel, l2 selectedState, v9.l_2 onSelect) {
        super(4);

        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }
}
