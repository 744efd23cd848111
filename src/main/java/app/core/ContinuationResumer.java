/*
 * Resumes the held continuation with Unit on every state-change callback, whatever the change
 * source, so a listener can wake a suspended coroutine.
 */
package app.core;

import kotlin.Unit;

public final class ContinuationResumer implements ContinuationListener {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final void onStateChanged(ChangeSource changeSource) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
