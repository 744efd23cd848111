/*
 * Resume frame for ScrollNode.runScroll. It keeps the result, the step label and the saved scope
 * and node between suspensions. On resume it sets the label's top bit and calls runScroll again
 * with itself.
 */
package app.core;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope3 scope;
    public ScrollNode node;
    public final ScrollNode owner;

    public ScrollContinuation(ScrollNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollNode.runScroll(this.owner, null, this);
    }
}
