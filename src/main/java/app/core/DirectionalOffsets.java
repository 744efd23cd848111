/*
 * Keeps raw start and end values and maps them onto minStart and minEnd, swapping the sides when
 * isRtl is set.
 */
package app.core;

public final class DirectionalOffsets {
    public int endPadding;
    public boolean hasChanged;
    public boolean isRtl;
    public int rawEnd;
    public int rawStart;
    public int minEnd = 0;
    public int minStart = 0;
    public int startPadding = 0;

    public final void setRelative(int start, int end) {
        this.rawStart = start;
        this.rawEnd = end;
        this.hasChanged = true;
        if (this.isRtl) {
            // Integer.MIN_VALUE means unset and keeps the earlier value; in RTL, end fills
            // minStart and start fills minEnd.
            if (end != Integer.MIN_VALUE) {
                this.minStart = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.minEnd = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.minStart = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.minEnd = end;
        }
    }
}
