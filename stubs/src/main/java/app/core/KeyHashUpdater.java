// Stand-in for Compose's outlined key-hash step under another holder name the compiled callers use.
package app.core;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }
}
