// Stand-in for the owner of a compiled suspend run whose continuation frame re-enters it; the
// app's code holds the frame, not the function.
package app.core;

import kotlin.coroutines.Continuation;

public interface CompletionValue {
    Object run(Continuation continuation);

    /** Another compiled suspend function of an owner (FlowContinuation's). */
    Object awaitCompletion(Continuation continuation);
}
