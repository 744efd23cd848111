/*
 * Holds an already-loaded Typeface as an AnimatedValue2. loaded is always true, and getValue
 * returns the stored typeface unchanged.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceState implements AnimatedValue2 {
    public final boolean loaded;
    public final Object typeface;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
