// Stand-in for Compose text's TextRange(start, end) packing (start in the high 32 bits, end in the
// low) under the name MutationPolicy uses, and its end (VectorConverter's delete to line start).
package app.core;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int end(long range) {
        return (int) range;
    }
}
