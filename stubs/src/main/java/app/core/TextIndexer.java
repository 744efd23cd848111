// Stand-in for Kotlin's CharSequence.contains and isBlank (kotlin.text.StringsKt) under the name the code uses.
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
}
