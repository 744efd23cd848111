// Stand-in for Compose geometry's Size (width and height as two floats packed in a long, width in the high 32 bits) under the name the compiled code uses.
package app.core;

public final class SizeValue {
    private SizeValue() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
