package app.core;

public final class ColorSpaceConverter extends ColorConverter {
    @Override
    public final long convert(float f, float f2, float f3, float f4) {
        // Builds the color from the four floats tagged with this.destination (the same space as the source).
        return ColorFactory.ofFloats(f, f2, f3, f4, this.destination);
    }

    public ColorSpaceConverter(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
