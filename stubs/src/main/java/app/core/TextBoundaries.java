// Stand-in for Compose text's paragraph boundary helpers (the paragraph around an offset, split at
// line feeds) under the name MutationPolicy uses.
package app.core;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int paragraphStart(CharSequence text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    public static int paragraphEnd(CharSequence text, int offset) {
        int i = Math.max(offset, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }
}
