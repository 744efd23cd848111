// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder: a growing primitive array that
// builds the array of its current size.
package app.core;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
