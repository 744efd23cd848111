/*
 * Combines Collection with two other interfaces and declares no members of its own.
 */
package app.core;

import java.util.Collection;

public interface MutableItemList extends MapCollectionContract, Collection, ReadOnlyMarker {
}
