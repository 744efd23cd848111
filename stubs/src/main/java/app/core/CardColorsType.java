// Stand-in for Compose foundation's PaddingValuesImpl (padding given as start, top, end and bottom,
// in dp) under the name the compiled callers use; SizeProvider is PaddingValues under another name.
package app.core;

public class CardColorsType implements SizeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public CardColorsType(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float measureWidth(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float measureHeight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float fixedHeight() {
        return top;
    }

    @Override
    public float fixedWidth() {
        return bottom;
    }
}
