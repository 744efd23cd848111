/*
 * Holds the arguments of one mainScreen call, so invoking it composes the shell again on the given
 * composer with the same nav controller and update source.
 */
package app.core;

/** LayoutHelper.mainScreen's restart block (kind 1): composes the shell again with its arguments. */
public final class ca1 implements Function2 {
    public final hi1 navController;
    public final AuthRepository2 updateSource;
    public final int changed;
    public final int kind;

    public ca1(hi1 navController, AuthRepository2 updateSource, int changed, int kind) {
        this.navController = navController;
        this.updateSource = updateSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the stored flags, with their lowest bit set, reach mainScreen; the changedFlags
        // argument and kind are not read.
        LayoutHelper.mainScreen(navController, updateSource, (androidx.compose.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
