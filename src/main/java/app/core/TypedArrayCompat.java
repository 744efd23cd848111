/*
 * Forwards to TypedArray.getType, giving the value type stored at an index.
 */
package app.core;

import android.content.res.TypedArray;

public abstract class TypedArrayCompat
{
    public static int getType(final TypedArray typedArray, final int n) {
        return typedArray.getType(n);
    }
}
