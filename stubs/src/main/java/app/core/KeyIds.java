// Stand-in for Compose UI's Key equality (two keys packed as longs) under the name the compiled code uses.
package app.core;

public final class KeyIds {
    private KeyIds() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
