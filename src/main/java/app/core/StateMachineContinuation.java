package app.core;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
