/*
 * Holds an immutable description of a vector image: name, offsets, width and height, brush,
 * colour, tint mode and auto-mirror flag. It also carries a uniqueId that the constructor draws
 * from a static counter. equals and hashCode cover every described property but leave uniqueId
 * out, so two identical instances built separately compare equal while keeping distinct ids.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FieldStyle implements ImageVector {
    /**
     * Next id to hand out. The constructor reads and bumps it inside counterLock, so ids run 0, 1,
     * 2 in construction order and wrap to negative values past Integer.MAX_VALUE.
     */
    public static int instanceCount;
    public static final ViewHelper counterLock = new ViewHelper(25);
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final PaintBrush brush;
    public final long color;
    public final int tintMode;
    public final boolean autoMirror;
    public final int uniqueId;

    public FieldStyle(String str, float f, float f2, float f3, float f4, PaintBrush brush, long color, int i, boolean z) {
        int i2;
        // Each instance takes the next id from a shared counter.
        synchronized (counterLock) {
            i2 = FieldStyle.instanceCount;
            FieldStyle.instanceCount = i2 + 1;
        }
        this.name = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.width = f3;
        this.height = f4;
        this.brush = brush;
        this.color = color;
        this.tintMode = i;
        this.autoMirror = z;
        this.uniqueId = i2;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise fields are compared in declaration order and
        // the first mismatch returns false. width and height use !=, so a NaN size never equals
        // anything, not even another NaN.
        if (this != other) {
            if (!(other instanceof FieldStyle)) return false;

            FieldStyle that = (FieldStyle) other;
            if (!Checks.areEqual(this.name, that.name)) return false;
            if (!DpValue.areEqual(this.offsetX, that.offsetX)) return false;
            if (!DpValue.areEqual(this.offsetY, that.offsetY)) return false;
            if (this.width != that.width) return false;
            if (this.height != that.height) return false;
            if (!this.brush.equals(that.brush)) return false;
            if (!ColorTokens.equal(this.color, that.color)) return false;
            if (this.tintMode != that.tintMode) return false;
            return this.autoMirror == that.autoMirror;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds each float in with multiplier 31, then adds
        // brush, colour, tintMode and autoMirror; uniqueId is left out to agree with equals.
        int iA = AnimationMath.mixFloat(this.height, AnimationMath.mixFloat(this.width, AnimationMath.mixFloat(this.offsetY, AnimationMath.mixFloat(this.offsetX, this.name.hashCode() * 31, 31), 31), 31), 31);
        int iHashCode = this.brush.hashCode();
        int i = ColorTokens.HASH_BASE;
        return Boolean.hashCode(this.autoMirror) + AnimationMath.mixInt(this.tintMode, AnimationMath.mixLong((iHashCode + iA) * 31, 31, this.color), 31);
    }
}
