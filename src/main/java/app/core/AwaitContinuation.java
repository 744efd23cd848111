/*
 * Continuation that waits on a Job and takes its cancellation cause from that job's own state
 * rather than from the waiting side.
 */
package app.core;

public final class AwaitContinuation extends CancellableContinuation {
    public final Job deferred;

    public AwaitContinuation(CoroutineContinuation delegate, Job deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getCancellationCause(Job job) {
        Throwable th;
        Job deferred = this.deferred;
        Object state = deferred.getState();
        // The cause is chosen in this order: the root cause of a job that is still finishing, then
        // the cause of a job that completed with an error, and otherwise the cancellation
        // exception of the job passed in.
        return (!(state instanceof FinishingState) || (th = ((FinishingState) state).getRootCause()) == null) ? state instanceof CompletedWithError ? ((CompletedWithError) state).cause : job.getCancellationException() : th;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
