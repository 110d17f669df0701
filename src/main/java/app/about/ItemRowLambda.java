/*
 * Restart callback for ItemListKt.ItemRow. It stores the item, the selected flag, the selection
 * handler and the change bits from the call that registered it, and reruns ItemRow with them on
 * the composer it receives.
 */
package app.about;

import androidx.compose.runtime.Composer;

import app.ads.NodeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemRowLambda extends Lambda implements Function2 {
    public final NodeEntity item;
    public final boolean selected;
    public final Function1<NodeEntity, Unit> onSelect;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is added to the stored bits on every rerun, and the changed argument passed to
        // invoke is ignored.
        ItemListKt.ItemRow(item, selected, onSelect, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public ItemRowLambda(NodeEntity item, boolean selected, Function1<? super NodeEntity, Unit> onSelect, int changedBits) {
        super(2);

        this.item = item;
        this.selected = selected;
        this.onSelect = (Function1<NodeEntity, Unit>) onSelect;
        this.changedBits = changedBits;
    }
}
