// Stand-in for Compose foundation's LazyListScope (the items of a lazy list) under the name the compiled callers use.
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects a lazy list's items; the list then composes every one of them (nothing is scrolled out of view here). */
public class LazyListScope {
    /** One item: its key (or null) and its content, called with (item scope, index) when [indexed], else (item scope). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;
        public final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(content) */
    public static void item(LazyListScope scope, Object content) {
        scope.items.add(new Item(null, content, scope.items.size(), false));
    }

    /** items(count, key, contentType, itemContent): [key], if given, maps an index to the item's key. */
    public void j0(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : stubs.ui.Lambdas.call(key, i), itemContent, i, true));
        }
    }
}
