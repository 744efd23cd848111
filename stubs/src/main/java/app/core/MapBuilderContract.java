// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder, the type of
// TriePersistentMap's builder (no member of it is called).
package app.core;

public interface MapBuilderContract {
}
