// Stand-in for Compose runtime's composableLambda/rememberComposableLambda (a composable lambda with its group key) under the name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    /** Modifier.blur(radius) as the account card names it; recorded only. */
    public static androidx.compose.ui.Modifier blur(Object modifier, int radius) {
        return ComposeFunctions.blur(modifier, radius);
    }

    public static ColorSet composableLambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet lambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet create(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** [block] as a composable lambda of group [key]; made anew each pass, so it always holds the latest captures. */
    public static ColorSet rememberLambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }
}
