// Stand-in for the collector of a compiled suspend collect whose continuation frame re-enters it;
// the app's code holds the frame, not the function.
package app.core;

import kotlin.coroutines.Continuation;

public interface ResultCollector {
    Object collect(Object value, Continuation continuation);
}
