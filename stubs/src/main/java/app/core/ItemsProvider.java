// Stand-in for Compose foundation's LazyListItemProvider: an item's key by index, and its content
// types.
package app.core;

public abstract class ItemsProvider {
    public final ItemContentTypes types;

    protected ItemsProvider(ItemContentTypes types) {
        this.types = types;
    }

    public abstract Object getKey(int index);
}
