// Stand-in for a flow whose compiled suspend collect re-enters from its continuation frame; the
// app's code holds the frame, not the function.
package app.core;

import kotlin.coroutines.Continuation;

public interface EmittingFlow {
    Object collect(Object collector, Continuation continuation);
}
