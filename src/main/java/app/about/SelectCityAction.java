package app.about;

import app.ads.NodeEntity;
import viewmodel.ChangeSwitchCoroutine;
import viewmodel.NodeViewModel;

public final class SelectCityAction extends w9.i_2 implements v9.l_2 {
    public final NodeViewModel viewModel;
    public final int index;
    public final v9.l_2<Integer, l9.o> onSelected;

    @Override
    public final Object S(Object node) {
        k2.d_2.f((NodeEntity)node, "it");
        NodeViewModel viewModel_p = viewModel;
        int index_p = index;
        u5.g_2.h(f.h_2.l(viewModel_p), null, 0, new ChangeSwitchCoroutine(viewModel_p, index_p, null), 3);
        onSelected.S(this.index);
        return l9.o.a;
    }

    public SelectCityAction(NodeViewModel viewModel_p, int index_p, v9.l_2<? super Integer, l9.o> onSelected_p) {
        super(1);
        viewModel = viewModel_p;
        index = index_p;
        onSelected = (v9.l_2<Integer, l9.o>) onSelected_p;
    }
}
