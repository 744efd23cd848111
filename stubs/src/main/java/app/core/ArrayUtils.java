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

    /** copyInto of an IntArray under another compiled name (same argument order as copyRange). */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    /** copyInto of an Array with the arrays first: (source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyToObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
