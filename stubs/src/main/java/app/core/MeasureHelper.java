// Stand-in for Material 3's ProvideContentColorTextStyle under the name the compiled code uses:
// the content runs; the colour and text style are not kept, as the Compose stand-in draws
// nothing (as its Surface does with its content colour).
package app.core;

import androidx.compose.runtime.Composer;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static void provideStyle(long contentColor, TextOverflowRef textStyle, TwoArgLambda content, Composer composer, int changed) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
