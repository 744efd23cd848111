// Stand-in for Kotlin's String?.equals(other, ignoreCase = false) (kotlin.text.StringsKt) under the name the code uses.
package app.core;

public final class StringParser {
    private StringParser() {
    }

    public static boolean textEquals(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
