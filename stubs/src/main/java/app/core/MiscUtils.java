// Stand-in for the steps R8 outlined from Compose's inlined Layout calls and a string template, under another compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    /** Closes a Column: its content group, its node and the two groups around the node. */
    public static void endColumn(Composer composer) {
        AnimationMath.endLayout(composer);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
