// Stand-in for Kotlin's Triple (first, second, third as h, i, j) under the compiled name the code uses.
package app.core;

public final class aw2 {
    public final Object h, i, j;

    public aw2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aw2 && java.util.Objects.equals(h, ((aw2) o).h) && java.util.Objects.equals(i, ((aw2) o).i)
            && java.util.Objects.equals(j, ((aw2) o).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
