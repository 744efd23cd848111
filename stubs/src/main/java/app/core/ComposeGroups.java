// Stand-in for Compose's outlined compound-key-hash write on a layout node under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }
}
