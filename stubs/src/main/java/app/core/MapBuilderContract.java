// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: the type of
// TriePersistentMap's builder, and what PersistentHashMapBuilder implements.
package app.core;

public interface MapBuilderContract {
    /** The map with the builder's changes. */
    Object build();
}
