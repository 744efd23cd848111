// Stand-in for the owner of two compiled suspend functions whose continuation frames re-enter them;
// the app's code holds the frames, not the functions.
package app.core;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object handle(Object value, Continuation continuation);

    Object run(Object value, Continuation continuation);
}
