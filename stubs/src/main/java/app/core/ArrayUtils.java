// Stand-in for Kotlin's ArraysKt.copyInto and listOf(vararg) under the names the compiled code uses; copyInto
// takes the argument order copyRange(destinationOffset, startIndex, endIndex, source, destination).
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

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
