/*
 * Compares the span from start to end of a text with the stored string; on a match it rewrites the
 * glyph's flags and returns false, otherwise returns true. kind only changes toString.
 */
package app.core;

import android.text.TextUtils;

public final class TextSpanFilter implements TextMatchCallback {
    public final int kind;

    public String text;

    public TextSpanFilter() {
        // text stays null here, and TextUtils.equals of a non-null span with null is false, so
        // this instance never matches.
        this.kind = 1;
    }


    public TextSpanFilter(String str, int i) {
        this.kind = i;

        this.text = str;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean matchText(CharSequence charSequence, int start, int end, GlyphEntry glyph) {
        CharSequence spanText = charSequence.subSequence(start, end);

        if (TextUtils.equals(spanText, this.text)) {
            // Keeps bits 0 and 1, sets bit 2 and clears the rest: flags 11 becomes 7.
            glyph.flags = (glyph.flags & 3) | 4;
            return false;
        } else return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
