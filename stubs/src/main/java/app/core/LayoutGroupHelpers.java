// Stand-in for the steps R8 outlined from Compose's inlined Layout calls (the compound key hash write, the layout's end) under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutGroupHelpers {
    private LayoutGroupHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    public static void closeLayout(Composer composer) {
        AnimationMath.endLayout(composer);
    }
}
