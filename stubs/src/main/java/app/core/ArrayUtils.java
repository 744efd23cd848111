// Stand-in for Kotlin's ArraysKt.copyInto under the name and argument order the compiled code
// uses: copyRange(destinationOffset, startIndex, endIndex, source, destination).
package app.core;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
