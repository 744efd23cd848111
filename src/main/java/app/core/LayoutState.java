/*
 * A mutable bundle of layout-cursor fields that layout code reads and writes in place, with a
 * toString for debugging.
 */
package app.core;

public final class LayoutState {
    /**
     * The fields are public and unsynchronised, so callers update them directly between layout
     * passes.
     */
    public int available;
    public int currentPosition;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle;
    public int startLine;
    public boolean stopFocusable;
    public boolean infinite;

    @Override
    public final String toString() {
        // Only six fields are printed. LogUtil.finish receives the builder, the endLine value and
        // the closing brace, and the recycle, stopFocusable and infinite flags are left out of the
        // text.
        return LogUtil.finish(new StringBuilder("LayoutState{mAvailable=").append(available).append(", mCurrentPosition=").append(currentPosition)
                .append(", mItemDirection=").append(itemDirection).append(", mLayoutDirection=").append(layoutDirection).append(", mStartLine=")
                .append(startLine).append(", mEndLine="), endLine, '}');
    }
}
