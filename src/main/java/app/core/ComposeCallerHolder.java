package app.core;

/**
 * Bundles a block with its scope, saver key and caller context.
 */
public final class ComposeCallerHolder {
    public final CoroutineLambda owner;
    public final ScopeHolder scope;
    public final SaverKey saver;
    public final ExecutionContext callerContext;

    public ComposeCallerHolder(kotlin.jvm.functions.Function2 block, ScopeHolder scope, SaverKey saver, ExecutionContext callerContext) {
        // callerContext is checked before any field is set.
        Checks.checkNotNullParameter("callerContext", callerContext);
        // The block must be a CoroutineLambda (a compiled suspend lambda); any other function fails here with ClassCastException.
        this.owner = (CoroutineLambda) block;
        this.scope = scope;
        this.saver = saver;
        this.callerContext = callerContext;
    }
}
