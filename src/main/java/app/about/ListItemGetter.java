package app.about;

import java.util.List;

public final class ListItemGetter extends w9.i_2 implements v9.l_2 {
    public final List items;

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object S(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
