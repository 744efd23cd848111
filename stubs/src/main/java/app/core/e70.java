// Stand-in for the body type (compiled name) a request record keeps; the callers only keep it. The text field's caret names it as Compose's Density (I: roundToPx).
package app.core;

public interface e70 {
    /** Density.roundToPx(dp) as the text field's caret names it (one pixel a dp here, since nothing is drawn). */
    default int I(float dp) {
        return Math.round(dp);
    }
}
