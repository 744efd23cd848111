/*
 * Holds adjustable settings for an Android StaticLayout and builds one from them. Defaults are
 * normal alignment, unlimited lines, single spacing, padding on and no ellipsizing.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public boolean rtl;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        // The constructor reads the text length, so it needs non-null text even though build later
        // replaces a null text with "".
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        int n = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened to fit the width before layout.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, n, this.ellipsize);
        }
        // Ellipsizing can shorten the text, so end is cut to the new length. A 50-character text
        // ellipsized to 20 leaves end at 20, which keeps the range given to obtain inside the
        // text.
        this.end = Math.min(charSequence.length(), this.end);
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.paint, n);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Spacing is set only when it differs from 1, and hyphenation only when more than one line
        // is allowed.
        if (this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(0.0f, this.lineSpacingMultiplier);
        }
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }
}
