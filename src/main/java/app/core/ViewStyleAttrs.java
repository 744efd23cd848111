/*
 * Reads up to four style attributes from XML into public fields, leaving a field at its current
 * value when its attribute is not set.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewStyleAttrs {
    public int count;
    public float endRatio;
    public int mode;
    public float startRatio;

    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.VIEW_STYLE);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // The numbers are positions within Styleables.VIEW_STYLE; only attributes actually
            // present are visited, and position 2 is never read.
            if (index == 1) {
                this.startRatio = typedArrayObtainStyledAttributes.getFloat(index, this.startRatio);
            } else if (index == 0) {
                this.mode = typedArrayObtainStyledAttributes.getInt(index, this.mode);
                // The raw attribute value indexes the table of mode constants
                this.mode = StyleConstants.MODE_VALUES[this.mode];
            } else if (index == 4) {
                this.count = typedArrayObtainStyledAttributes.getInt(index, this.count);
            } else if (index == 3) {
                this.endRatio = typedArrayObtainStyledAttributes.getFloat(index, this.endRatio);
            }
        }
        // Recycling must come after every read, since the TypedArray must not be used once it is
        // returned.
        typedArrayObtainStyledAttributes.recycle();
    }
}
