// Stand-in for Compose runtime's MutableVector (an array with a size) under the compiled name the code uses.
package app.core;

public final class ug1 {
    public Object[] a;
    public int c;

    public ug1(Object[] content) {
        this.a = content;
        this.c = 0;
    }
}
