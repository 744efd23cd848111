// Stand-in for Kotlin's String?.equals(other, ignoreCase = false) (kotlin.text.StringsKt) and CharSequence.repeat(n)
// under the names the code uses.
package app.core;

public final class StringParser {
    private StringParser() {
    }

    public static boolean textEquals(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
