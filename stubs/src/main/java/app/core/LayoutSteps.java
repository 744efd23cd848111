// Stand-in for the steps R8 outlined from inlined Layout calls under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    public static ColumnLayout spacedColumnPolicy(float space, Composer composer, int key, Object alignment, Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static void endBox(Composer composer) {
        AnimationMath.endLayout(composer);
    }
}
