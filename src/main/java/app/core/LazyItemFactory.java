package app.core;

import java.util.List;

/**
 * The key step of items(list, key) in a lazy list: kind 7 hands the list's item at an index to the
 * key function, so each row is keyed by its item.
 */
public final class LazyItemFactory implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public LazyItemFactory(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
