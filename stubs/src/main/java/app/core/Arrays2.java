// Stand-in for androidx.collection's metadata fill (every slot empty, 0x80 in each byte) under
// the name the compiled code uses.
package app.core;

import java.util.Arrays;

public final class Arrays2 {
    private Arrays2() {
    }

    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
