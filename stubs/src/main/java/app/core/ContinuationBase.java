// Stand-in for Kotlin's ContinuationImpl (a compiled suspend function's continuation frame) under
// another compiled name.
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(CoroutineContinuation completion) {
        super(completion);
    }
}
