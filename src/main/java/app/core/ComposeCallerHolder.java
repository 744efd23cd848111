package app.core;

/**
 * Bundles a block with its scope, saver key and caller context.
 */
public final class ComposeCallerHolder {
    public final SuspendBlock owner;
    public final ScopeHolder scope;
    public final SaverKey saver;
    public final ExecutionContext callerContext;

    public ComposeCallerHolder(Lambda2 block, ScopeHolder scope, SaverKey saver, ExecutionContext callerContext) {
        // callerContext is checked before any field is set.
        Checks.checkNotNullParameter("callerContext", callerContext);
        // The block must be a SuspendBlock; any other Lambda2 fails here with ClassCastException.
        this.owner = (SuspendBlock) block;
        this.scope = scope;
        this.saver = saver;
        this.callerContext = callerContext;
    }
}
