// Stand-in for a Material 3 bar's height token that a compiled content lambda reads (and does not
// use): the top app bar's 64 dp.
package app.core;

public final class BarDefaults {
    private BarDefaults() {
    }

    public static final float HEIGHT = 64.0f;
}
