// Stand-in for kotlin.collections.AbstractMap as TriePersistentMap extends it: lookups by key.
package app.core;

public abstract class MapBase {
    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);
}
