// Stand-in for kotlinx.collections.immutable's LinkedValue, the value an ordered map keeps per key
// in TriePersistentMap; the map only passes it on.
package app.core;

public final class EntryValue {
}
