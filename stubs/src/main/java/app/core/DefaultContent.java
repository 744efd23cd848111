// Stand-in for a Compose UI composable singleton under the name the compiled code uses: EMPTY is the
// empty content a view-backed composition (WrappedComposition) holds until content is set.
package app.core;

import kotlin.Unit;

public final class DefaultContent {
    public static final BinaryCallback EMPTY = (composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }
}
