// Stand-in for Compose text's OffsetMapping: maps text offsets between the original and the
// transformed text; DEFAULT is the identity.
package app.core;

public interface CoordinateScale {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    CoordinateScale DEFAULT = new CoordinateScale() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
