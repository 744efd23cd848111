// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under the compiled name the code uses (CardColorsType is
// PaddingValuesImpl under another name).
package app.core;

public final class ls1 extends CardColorsType {
    public final float a, b, c, d;

    public ls1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
