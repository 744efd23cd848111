// Stand-in for the steps R8 outlined from Compose's inlined Layout calls under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    public static void setNodeKey(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    /** Closes one Layout. */
    public static void endNode(Composer composer) {
        AnimationMath.endLayout(composer);
    }

    /** An outlined step of a data class's hashCode: adds the flag's hash, then multiplies. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Modifier.border(width, color, shape). */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeGuards.border(modifier, width, color, shape);
    }
}
