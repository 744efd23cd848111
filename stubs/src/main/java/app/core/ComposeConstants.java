// Stand-in for the composable singleton lambda that ComposeLambdaHolder wraps: its
// composable's source is in none of the files, so it composes nothing.
package app.core;

import kotlin.Unit;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    /** (composer, changed) -> Unit: composes nothing. */
    public static final TwoArgFunction DEFAULT_BLOCK = (composer, changed) -> Unit.INSTANCE;
}
