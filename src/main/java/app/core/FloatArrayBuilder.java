/*
 * Growable float array: ensureCapacity enlarges data when needed, and build returns a copy trimmed
 * to size.
 */
package app.core;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] data;
    public int size;

    @Override // app.core.ArrayBuilder
    public final Object build() {
        // Copies only the first size elements, so later writes into data do not change the
        // returned array.
        float[] copyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
        return copyOf;
    }

    @Override // app.core.ArrayBuilder
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, asked for 20 becomes 20; a zero-length array simply takes the requested
            // size.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] copyOf = Arrays.copyOf(fArr, i);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
            this.data = copyOf;
        }
    }

    @Override // app.core.ArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
