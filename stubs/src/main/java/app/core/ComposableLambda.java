// Stand-in for Compose runtime's composableLambda/rememberComposableLambda (a composable lambda with its group key) under the name the compiled callers use; under the same name, a column-like layout composable (render).
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet lambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet rememberLambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet y(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** The identity hash code in hex, as Kotlin's debug strings show an object. */
    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * A layout composable (modifier, content on its scope, a label, alignment, arrangement) under
     * this compiled name: the content runs in a column, as the Compose stand-in's Column runs it.
     */
    public static void render(ComposeModifier modifier, ContentSlot content, String label, BiasAlignment alignment, Arrangement arrangement, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.ui.Modifier.Companion.of(modifier), arrangement, alignment, scope -> {
            stubs.ui.Lambdas.call(content, scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
