/*
 * Binds one NodeEntity to a one-argument click handler, so invoking it with no arguments calls
 * onClick with that stored item.
 */
package app.about;

import app.ads.NodeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final NodeEntity item;
    public final Function1<NodeEntity, Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }

    public ItemClickAction(Function1<? super NodeEntity, Unit> onClick, NodeEntity item) {
        super(0);
        this.onClick = (Function1<NodeEntity, Unit>) onClick;
        this.item = item;
    }
}
