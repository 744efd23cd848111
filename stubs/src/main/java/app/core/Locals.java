// Stand-in for Compose UI's composition locals under the holder name the compiled callers read them
// from: each is the build's one local of that kind.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StateKt;

public final class Locals {
    private Locals() {
    }

    /** LocalDensity (LocalValues.density). */
    public static final ProvidableCompositionLocal DENSITY = LocalValues.density;

    /** LocalLayoutDirection (ly.k). */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = ly.k;

    /** LocalFontFamilyResolver: the host provides it; read with none provided, it fails. */
    public static final ProvidableCompositionLocal FONT_RESOLVER = StateKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
