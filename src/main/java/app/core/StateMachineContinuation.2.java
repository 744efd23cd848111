package app.core;

public final class StateMachineContinuation extends SuspendFrame {
    public SuspendOwner owner;
    public Object result;
    public int label;
    public final SuspendSource outer;

    public StateMachineContinuation(SuspendSource outer, CoroutineContinuation coroutineContinuation) {
        this.outer = outer;
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runSuspend with this frame as its
        // continuation.
        label |= 0x80000000;
        return outer.runSuspend(null, this);
    }
}
