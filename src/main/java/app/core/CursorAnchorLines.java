/*
 * Feeds line-by-line bounds from a text layout into a CursorAnchorInfo builder for the rows of
 * text that a given rectangle spans vertically.
 */
package app.core;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorLines {
    // Adds the bounds of every layout line that the non-empty rect covers vertically
    public static final CursorAnchorInfo.Builder appendLines(CursorAnchorInfo.Builder builder, TextLayoutSnapshot textLayoutSnapshot, RectValue rectValue) {
        int firstLine;
        int lastLine;
        float left = rectValue.left;
        float bottom = rectValue.bottom;
        // A rectangle with zero or negative width or height adds nothing. The top and bottom are
        // mapped to layout line indices, and the loop runs only when the top line is not after the
        // bottom line.
        if (!(left >= rectValue.right) && !(rectValue.top >= bottom) && (firstLine = textLayoutSnapshot.getLineForVerticalPosition(rectValue.top)) <= (lastLine = textLayoutSnapshot.getLineForVerticalPosition(bottom))) {
            while (true) {
                CursorAnchorHelper.addLineBounds(builder, textLayoutSnapshot.getHorizontalPosition(firstLine), textLayoutSnapshot.getLineTop(firstLine), textLayoutSnapshot.getLineRight(firstLine), textLayoutSnapshot.getLineBottom(firstLine));
                // The range is inclusive: the check comes after the add, so the last line is
                // always included, and a single-line range adds exactly one entry.
                if (firstLine == lastLine) {
                    break;
                }
                firstLine++;
            }
        }
        // The same builder is returned so that calls can be chained.
        return builder;
    }
}
