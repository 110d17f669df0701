package app.about;

import app.ads.NodeEntity;

public final class ItemRowLambda extends w9.i_2 implements v9.p_2 {
    public final NodeEntity item;
    public final boolean selected;
    public final v9.l_2<NodeEntity, l9.o> onSelect;
    public final int changedBits;

    @Override
    public final Object O(Object composerArg, Object changedArg) {
        h0.h_2 composer = (h0.h_2)composerArg;
        ((Number)changedArg).intValue();
        // Re-runs ItemRow with the stored item, selection and handler. changedBits gains bit 0 on
        // each rerun.
        ItemListKt.ItemRow(item, selected, onSelect, composer, changedBits | 1);
        return l9.o.a;
    }

    public ItemRowLambda(NodeEntity item, boolean selected, v9.l_2<? super NodeEntity, l9.o> onSelect, int changedBits) {
        super(2);

        this.item = item;
        this.selected = selected;
        this.onSelect = (v9.l_2<NodeEntity, l9.o>) onSelect;
        this.changedBits = changedBits;
    }
}
