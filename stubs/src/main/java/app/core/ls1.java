// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under the compiled name the code uses.
package app.core;

public final class ls1 {
    public final float a, b, c, d;

    public ls1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
