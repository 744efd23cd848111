// Stand-in for the non-null parameter check that R8 leaves for an enum it turned into an int
// (0 stands for null) under the name the compiled code uses, and the outlined key-hash step under this name.
package app.core;

public final class SetListener {
    private SetListener() {
    }

    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    /** Writes the compound key hash on a node (Compose's outlined Updater step), under this holder name too. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }
}
