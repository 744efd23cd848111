// Stand-in for Material 3's LocalMinimumInteractiveComponentEnforcement (whether touch targets are
// padded to the minimum size; true unless a caller provides false) under the name the compiled code
// uses.
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StateKt;

public final class InteractiveSizeLocals {
    private InteractiveSizeLocals() {
    }

    public static final ProvidableCompositionLocal MINIMUM_SIZE_ENFORCEMENT = StateKt.staticCompositionLocalOf(() -> Boolean.TRUE);
}
