// Stand-in for a composable-lambda singleton that shows nothing (an empty slot), under a compiled holder name; SURFACE_CONTENT is the
// recharge bonus badge's content.
package app.core;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static final ColorSet EMPTY = new ColorSet(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ColorSet SURFACE_CONTENT = EMPTY;
}
