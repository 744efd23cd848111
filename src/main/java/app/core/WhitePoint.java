/*
 * Immutable chromaticity coordinates of a white point, with value equality on both floats.
 */
package app.core;

public final class WhitePoint
{
    public final float x;
    public final float y;
    
    public WhitePoint(final float x, final float y) {
        super();
        this.x = x;
        this.y = y;
    }
    
    /**
     * Converts to XYZ with Y normalised to 1, so x 0.25 and y 0.5 give [0.5, 1, 0.5]; a y of 0
     * yields infinite or NaN entries rather than an exception.
     */
    public final float[] toXyz() {
        final float x = this.x;
        final float y = this.y;
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        final WhitePoint point = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with hashCode.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point.y) == 0;
    }
    
    @Override
    public final int hashCode() {
        final int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }
    
    @Override
    public final String toString() {
        return LogUtil.appendFloatAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
