// Stand-in for Kotlin's ContinuationImpl (a compiled suspend function's continuation frame) under
// its compiled name.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class g10 extends ContinuationImpl {
    public g10(Continuation completion) {
        super(completion);
    }
}
