// Stand-in for Kotlin's CharSequence.contains, indexOf, isBlank and split (kotlin.text.StringsKt) under the name the code uses.
package app.core;

public final class TextIndexer {
    private TextIndexer() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(c, startIndex) with ignoreCase left at its default (defaults holds the defaulted-argument bits). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split(*delimiters, limit = limit), as the compiled callers pass it. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
