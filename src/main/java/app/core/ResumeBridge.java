/*
 * Continuation wrapper for a waiter on a MutexLock. It forwards every call to the pending
 * continuation. Whenever a resume actually goes through, it clears the lock's owner field and
 * attaches an UnlockCallback that refers to the lock and to this waiter. Cancellation, context
 * lookup, completeResume and resumeWith pass straight to the delegate.
 */
package app.core;

import kotlin.Unit;

public final class ResumeBridge implements ResumableContinuation, Waiter {
    public final MutexLock flowOwner;
    public final PendingContinuation delegate;

    public ResumeBridge(MutexLock mutex, PendingContinuation continuation) {
        this.flowOwner = mutex;
        this.delegate = continuation;
    }

    @Override
    public final void resume(Object obj, Function1 onCancellation) {
        Unit unit = (Unit) obj;
        MutexLock.ownerUpdater.set(this.flowOwner, null);
        // The delegate receives an UnlockCallback built with tag 0 in place of the given handler;
        // tryResume builds its callback with tag 1.
        this.delegate.resume(unit, new UnlockCallback(this.flowOwner, this, 0));
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void onCancellation(Segment2 segment, int i) {
        this.delegate.onCancellation(segment, i);
    }

    @Override
    public final TextSpanFilter tryResume(Object obj, Function1 function1) {
        TextSpanFilter textSpanFilter = this.delegate.tryResume((Unit) obj, new UnlockCallback(this.flowOwner, this, 1));
        // A null token means the delegate could not be resumed; the owner is cleared only for a
        // non-null token, so a failed attempt leaves the lock's owner untouched.
        if (textSpanFilter != null) {
            MutexLock.ownerUpdater.set(this.flowOwner, null);
        }
        return textSpanFilter;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
