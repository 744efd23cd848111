// Stand-in for Kotlin's String?.equals(other, ignoreCase = false) (kotlin.text.StringsKt) under its compiled short name.
package app.core;

public final class xl2 {
    private xl2() {
    }

    public static boolean v0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
