// Stand-in for Material 3's checkbox tokens (CheckboxTokens) under the name the compiled code uses:
// the state layer (the ripple around the box) is 40 dp across.
package app.core;

public final class SwitchDimens {
    private SwitchDimens() {
    }

    public static final float STATE_LAYER_SIZE = 40f;
}
