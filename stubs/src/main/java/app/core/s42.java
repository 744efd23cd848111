// Stand-in for Compose geometry's Rect (left a, top b, right c, bottom d; e is Rect.Zero) under the compiled name the code uses.
package app.core;

public final class s42 {
    public static final s42 e = new s42(0f, 0f, 0f, 0f);

    public final float a, b, c, d;

    public s42(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s42 && ((s42) o).a == a && ((s42) o).b == b && ((s42) o).c == c && ((s42) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
