// Stand-in for Compose runtime's MutableVector (an array with a size) under the name the compiled
// code uses, with only what its callers use: the backing array and the count of elements in it.
package app.core;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
