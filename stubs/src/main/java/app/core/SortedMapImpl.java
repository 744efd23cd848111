// Stand-in for protobuf's SmallSortedMap as its entries see it: a map that refuses changes once
// made immutable.
package app.core;

public class SortedMapImpl {
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) throw new UnsupportedOperationException();
    }
}
