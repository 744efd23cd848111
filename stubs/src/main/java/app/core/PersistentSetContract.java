// Stand-in for kotlinx.collections.immutable's PersistentSet as MapKeySet implements it (no member
// of its own is called).
package app.core;

public interface PersistentSetContract {
}
