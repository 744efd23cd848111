// Stand-in for Compose text's WordIterator as the compiled text layout uses it: a word
// BreakIterator over the paragraph's text and the letter-or-digit tests around an offset.
package app.core;

import java.text.BreakIterator;

/**
 * Holds a word BreakIterator over the text, but its word and space tests read single chars of the
 * text directly, and setPosition only range-checks the offset.
 */
public final class BoundaryChecker {
    private final CharSequence text;
    public final Object iterator;

    public BoundaryChecker(CharSequence text) {
        this.text = text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.iterator = words;
    }

    public final void setPosition(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    private boolean letterOrDigitAt(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }

    public final boolean isWordStart(int offset) {
        return letterOrDigitAt(offset) && !letterOrDigitAt(offset - 1);
    }

    public final boolean isWordEnd(int offset) {
        return offset != -1 && letterOrDigitAt(offset - 1) && !letterOrDigitAt(offset);
    }

    public final boolean isWordChar(int offset) {
        return letterOrDigitAt(offset);
    }

    public final boolean isSpace(int offset) {
        return offset >= 0 && offset < text.length() && Character.isWhitespace(text.charAt(offset));
    }
}
