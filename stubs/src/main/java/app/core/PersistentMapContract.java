// Stand-in for kotlinx.collections.immutable's PersistentMap interface as TriePersistentMap
// implements it: its builder.
package app.core;

public interface PersistentMapContract {
    MapBuilderContract builder();
}
