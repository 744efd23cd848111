/*
 * Continuation frame for a suspend call: on resume it saves the value in result, sets the sign bit
 * of label, and calls androidx.compose.foundation.gestures.a.a with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureCoroutine extends ContinuationImpl {
    public GestureTarget L$0;
    public int label;
    public Object result;

    public GestureCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }
}
