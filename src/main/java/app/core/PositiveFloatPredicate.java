/*
 * Suspend lambda that takes a float and answers whether it is greater than zero. invoke builds a
 * fresh instance through create, which copies the float into value, and then runs invokeSuspend
 * directly, so the answer returns without suspending.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int i, Continuation continuationCore) {
        super(i, continuationCore);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCore) {
        // The arity 2 matches the two arguments of Function2: the float and the continuation.
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuationCore);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuationCore = (Continuation) obj2;
        return ((PositiveFloatPredicate) create(Float.valueOf(floatValue), continuationCore)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before the test runs.
        ResultKt.throwOnFailure(obj);
        // The comparison is strict: 0, -0 and NaN all give false, while 0.5 gives true.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
