// Stand-in for Compose text's LineHeightStyle: where a line's text sits in its line height, and
// the trim of the first and last lines; recorded only, nothing is drawn.
package app.core;

public final class LineHeightSpec {
    public final float alignment;
    public final LineHeightTrim trim;

    public LineHeightSpec(float alignment, LineHeightTrim trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
