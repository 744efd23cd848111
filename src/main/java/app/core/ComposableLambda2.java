/*
 * Holds a Composer-taking callback that calls one of two composable render functions again with
 * five stored arguments. caseId 0, set by the animation-spec constructor, calls the compose
 * animation function; any other id, set by the layout constructor to 1, calls
 * ComposableLambda.render. Both branches pass the stored flags ORed with 1 through
 * LayoutHelper.shuffleBits as the final argument.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLambda2 extends LambdaBase implements Function2 {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Set once at construction; ORed with 1 before being handed on at every invoke.
     */
    public final int flags;

    /**
     * Selects the layout branch with id 1, which invoke reaches through its default case.
     */
    public ComposableLambda2(ComposeModifier arg1, ContentSlot arg2, String arg3, BiasAlignment arg4, Arrangement arg5, int flags) {
        super(2);
        this.caseId = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Selects branch 0, which passes these five arguments to the animation function in the same
     * order.
     */
    public ComposableLambda2(ScaleState arg1, Function1 arg2, EnterSpec arg3, ExitSpec arg4, ContentBlock arg5, int flags) {
        super(2);
        this.caseId = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseId;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                androidx.compose.animation.a.e((ScaleState)this.arg1, (Function1)this.arg2, (EnterSpec)this.arg3, (ExitSpec)this.arg4, (ContentBlock)this.arg5, composer, (int)LayoutHelper.shuffleBits((int)(this.flags | 1)));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ComposableLambda.render((ComposeModifier)this.arg1, (ContentSlot)this.arg2, (String)this.arg3, (BiasAlignment)this.arg4, (Arrangement)this.arg5, composer, (int)LayoutHelper.shuffleBits((int)(this.flags | 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
