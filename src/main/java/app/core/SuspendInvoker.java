/*
 * Frame for resuming AuthRepository.load. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and returns what owner.load returns for this frame.
 */
package app.core;

public final class SuspendInvoker extends ResumableFrame {
    public Object result;
    public int label;
    public ExecutionContext continuation;
    public final AuthRepository owner;

    public SuspendInvoker(AuthRepository authRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
