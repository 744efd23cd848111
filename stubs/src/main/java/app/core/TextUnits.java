// Stand-in for Compose units' Int.sp under the name the compiled callers use; a TextUnit is the packed long Compose uses (type sp in the high bits, the float value in the low 32).
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long textSizeBits(int value) {
        return sp(value);
    }
}
