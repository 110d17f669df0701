package app.about;

import app.ads.NodeEntity;

/**
 * Binds one item to a shared handler, so each click passes that row's own NodeEntity.
 */
public final class ItemClickAction extends w9.i_2 implements v9.a_2 {
    public final NodeEntity item;
    public final v9.l_2<NodeEntity, l9.o> onClick;

    @Override
    public final Object y() {
        this.onClick.S(this.item);
        return l9.o.a;
    }

    public ItemClickAction(v9.l_2<? super NodeEntity, l9.o> onClick, NodeEntity item) {
        super(0);
        this.onClick = (v9.l_2<NodeEntity, l9.o>) onClick;
        this.item = item;
    }
}
