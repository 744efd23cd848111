// Stand-in for Compose's outlined compound-key-hash write on a layout node under the name the compiled callers use.
package app.core;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }
}
