/*
 * Captures the arguments of one ComposeHelpers.InfoBanner call so it can be replayed later as a
 * two-argument function. invoke casts the first argument to Composer, reads the second as a Number
 * but discards it, and calls InfoBanner with the stored values.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeLambda3 implements BinaryFunction {
    public final String $hint;
    public final long $key;
    public final String $label;
    public final int $$changed;
    public final FieldStyle $model;
    public final ComposeModifier $stateHolder;

    public ComposeLambda3(ComposeModifier stateHolder, FieldStyle model, long key, String label, String hint, int changed) {
        this.$stateHolder = stateHolder;
        this.$model = model;
        this.$key = key;
        this.$label = label;
        this.$hint = hint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer androidComposerImpl = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags and passes the result through
        // LayoutHelper.shuffleBits before the call.
        int changed = LayoutHelper.shuffleBits(this.$$changed | 1);
        ComposeHelpers.InfoBanner(this.$stateHolder, this.$model, this.$key, this.$label, this.$hint, androidComposerImpl, changed);
        return Unit.INSTANCE;
    }
}
