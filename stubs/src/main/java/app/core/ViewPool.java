// Stand-in for Compose foundation's MutableIntervalList (the intervals of a lazy layout's content,
// each a start index, a size and its item content) under the name the compiled code uses, with the
// constructor as it calls it (an initial capacity and a default-argument marker). Only
// CoordinatorContainer, which nothing creates, makes one; nothing adds an interval.
package app.core;

public final class ViewPool {
    public final int initialCapacity;

    public ViewPool(int initialCapacity, byte marker) {
        this.initialCapacity = initialCapacity;
    }
}
