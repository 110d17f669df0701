/*
 * Index callback over items that fetches the entry at the given index and then returns null, so
 * the lookup is its only effect.
 */
package app.about;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size-1.
        this.items.get(index);
        return null;
    }
}
