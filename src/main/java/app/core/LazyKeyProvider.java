package app.core;

import java.util.List;

/** The content type step of items(list) in a lazy list: kind 1 is the default, no content type for any index. */
public final class LazyKeyProvider implements Function1 {
    public final List list;
    public final int kind;

    public LazyKeyProvider(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
