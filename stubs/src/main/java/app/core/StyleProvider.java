// Stand-in for Material 3's ProvideTextStyle with its default-arguments mask under the name the
// compiled code uses: the content runs; the style is not kept, as the Compose stand-in draws
// nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class StyleProvider {
    private StyleProvider() {
    }

    public static void provide(long contentColor, TextOverflowRef textStyle, TwoArgLambda content, Composer composer, int changed, int defaults) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }
}
