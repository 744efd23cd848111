// Stand-in for the owner of a compiled suspend function whose continuation frame re-enters it;
// the app's code holds the frame, not the function.
package app.core;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object execute(Object value, Continuation continuation);
}
