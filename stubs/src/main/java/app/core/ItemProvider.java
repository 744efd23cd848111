// Stand-in for Compose foundation's LazyLayoutItemProvider: an item's key and content type by index.
package app.core;

public interface ItemProvider {
    Object getContentType(int index);

    Object getItemKey(int index);
}
