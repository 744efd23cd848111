// Stand-in for Kotlin's kotlin.text.StringsKt under its compiled short name: L0 is indexOf(char, startIndex) with ignoreCase left at its default (defaults holds the defaulted-argument bits).
package app.core;

public final class ql2 {
    private ql2() {
    }

    public static int L0(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
