// Stand-in for Compose UI's Key(nativeKeyCode) (a key as a long, the Android key code in the high 32 bits) under the name the compiled code uses.
package app.core;

public final class CommonKt {
    private CommonKt() {
    }

    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
