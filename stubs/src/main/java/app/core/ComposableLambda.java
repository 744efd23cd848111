// Stand-in for Compose runtime's composableLambda/rememberComposableLambda (a composable lambda with its group key) under the name the compiled callers use.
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
}
