// Stand-in for the owner of a compiled suspend function (long argument) whose continuation frame
// re-enters it; the app's code holds the frame, not the function.
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object doSuspend(long value, Continuation continuation);

    /** Another compiled suspend function of an owner (DelegatingContinuation's). */
    Object runSuspend(Object argument, Continuation continuation);
}
