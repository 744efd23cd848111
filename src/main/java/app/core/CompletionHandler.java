/*
 * Completion callback that offers a value to a selection through trySelect when a job completes.
 * Mode 0 reads the job's state and offers it as is if it is a FailedState, otherwise unboxed, so a
 * failure reaches the selection as the failure object. Any other mode offers Unit and signals
 * completion only.
 */
package app.core;

import kotlin.Unit;

public final class CompletionHandler extends CompletionNode {
    public final int mode;
    public final CoroutineJob job;
    public final SelectTarget continuation;

    public CompletionHandler(CoroutineJob job, SelectTarget continuation, int mode) {
        super();
        this.mode = mode;
        this.job = job;
        this.continuation = continuation;
    }

    /**
     * cause is never read; the offered value comes from the job or is Unit.
     */
    @Override
    public void handle(Throwable cause) {
        switch (mode) {
            case 0:
                Object state = job.getState();
                if (!(state instanceof FailedState)) {
                    state = Intrinsics.unboxState(state);
                }
                ((SelectionImpl) continuation).trySelect(job, state);
                break;
            default:
                ((SelectionImpl) continuation).trySelect(job, Unit.INSTANCE);
                break;
        }
    }

    /**
     * Both branches make the same call, so mode does not change invoke; an argument that is
     * neither null nor a Throwable fails the cast.
     */
    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0:
                handle((Throwable) p1);
                break;
            default:
                handle((Throwable) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
