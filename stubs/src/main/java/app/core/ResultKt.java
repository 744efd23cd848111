// Stand-in for Kotlin's IntArray.binarySearch (kotlin.collections.ArraysKt) under the name the compiled code uses.
package app.core;

import java.util.Arrays;

public final class ResultKt {
    private ResultKt() {
    }

    public static int binarySearch(int[] array, int value) {
        return Arrays.binarySearch(array, value);
    }
}
