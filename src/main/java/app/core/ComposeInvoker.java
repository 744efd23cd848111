/*
 * Recomposition callback that redraws SwitchThumb with the four captured values and returns Unit,
 * ignoring its integer argument.
 */
package app.core;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final ToggleState modifier;
    public final ComposeModifier colors;
    public final ToggleColors shape;
    public final int flags;

    public ComposeInvoker(boolean enabled, ToggleState modifier, ComposeModifier colors, ToggleColors shape, int flags) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // flags is ORed with 1 before shuffleBits, so an even value such as 6 is passed as 7 and
        // an odd value is unchanged.
        SwitchComponents.SwitchThumb(this.enabled, this.modifier, this.colors, this.shape,
                $composer,
                ComposeHelpers3.shuffleBits(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
