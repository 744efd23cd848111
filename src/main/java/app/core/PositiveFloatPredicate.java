package app.core;

import kotlin.Unit;

/**
 * Suspend lambda that tests whether a float is strictly positive.
 */
public final class PositiveFloatPredicate extends SuspendLambdaBase implements TwoArgLambda {
    public float value;

    public PositiveFloatPredicate(int i, ContinuationCore continuationCore) {
        super(i, continuationCore);
    }

    @Override
    public final ContinuationCore create(Object obj, ContinuationCore continuationCore) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuationCore);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ContinuationCore continuationCore = (ContinuationCore) obj2;
        return ((PositiveFloatPredicate) create(Float.valueOf(floatValue), continuationCore)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the comparison.
        MiscHelpers.throwOnFailure(obj);
        // Zero, negative zero, negative values and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
