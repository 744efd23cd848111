// Stand-in for Compose foundation's ValidatingOffsetMapping: an offset mapping that checks each
// mapped offset lies within the other text.
package app.core;

public final class ClampedScale implements CoordinateScale {
    public final CoordinateScale delegate;
    public final int originalLength;
    public final int transformedLength;

    public ClampedScale(CoordinateScale delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        int mapped = delegate.originalToTransformed(offset);
        if (offset >= 0 && offset <= originalLength && (mapped < 0 || mapped > transformedLength)) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + transformedLength + "]");
        }
        return mapped;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int mapped = delegate.transformedToOriginal(offset);
        if (offset >= 0 && offset <= transformedLength && (mapped < 0 || mapped > originalLength)) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + originalLength + "]");
        }
        return mapped;
    }
}
