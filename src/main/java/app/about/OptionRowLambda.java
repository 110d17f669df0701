package app.about;

import viewmodel.NodeViewModel;

public final class OptionRowLambda extends w9.i_2 implements v9.p_2 {
    public final NodeViewModel viewModel;
    public final int changedBits;

    @Override
    public final Object O(Object composerR, Object changedInt) {
        h0.h_2 c = (h0.h_2)composerR;
        ((Number)changedInt).intValue();
        // Re-runs NativeAdSection with the saved viewModel, adding bit 0 to changedBits on every
        // rerun.
        ItemListKt.NativeAdSection(this.viewModel, c, changedBits | 1);
        return l9.o.a;
    }

    public OptionRowLambda(NodeViewModel viewModel_p, int changedBits_p) {
        super(2);

        this.viewModel = viewModel_p;
        this.changedBits = changedBits_p;
    }
}
