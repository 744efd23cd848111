// Stand-in for androidx.collection's MutableObjectIntMap under its compiled name: keys in b, values
// in c; c(key) is the key's index or -1, b(key) its index or, for a new key, the complement of the
// index made for it.
package app.core;

import java.util.Arrays;

public final class gg1 {
    public Object[] b = new Object[8];
    public int[] c = new int[8];
    private int size;

    public int c(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int b(Object key) {
        int index = c(key);
        if (index >= 0) {
            return index;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return ~size++;
    }
}
