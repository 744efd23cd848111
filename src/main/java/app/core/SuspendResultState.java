/*
 * Continuation state for OssConfigManager.load: on resume it stores the result, sets the top bit
 * of label and calls load again with itself.
 */
package app.core;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public int label;
    public final OssConfigManager owner;

    public SuspendResultState(OssConfigManager ossConfigManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ossConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
