// Stand-in for a hub of compiled restart lambdas (a recompose scope's update block: composer and
// changed flags) under the name the compiled code uses, with the kind its caller makes: 8, an
// infinite transition's run (EffectHolder.showEffect), composed again.
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RestartLambda implements Function2 {
    public final Object owner;
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("RestartLambda has no body of kind " + kind);
        }
        ((EffectHolder) owner).showEffect(LayoutHelper.shuffleBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
