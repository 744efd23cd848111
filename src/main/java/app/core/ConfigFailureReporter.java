/*
 * Coroutine body that reports one of three configuration failures to a callback and finishes
 * without suspending. The kind field selects the message: 0 for a failure while processing the
 * configuration, 1 for a failure while merging it, and any other value for a failure while reading
 * the template configuration. invoke builds a fresh instance through create, with the same
 * callback, error and kind, and runs invokeSuspend on it. invokeSuspend passes false and a message
 * made of the chosen prefix plus the exception message to the callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigFailureReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create, invoke and invokeSuspend all switch on this value, and any value above 1 takes the
     * default branch.
     */
    public final int kind;
    public final Function2 callback;
    public final Exception error;

    public ConfigFailureReporter(Function2 callback, Exception error, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies callback, error and kind unchanged and binds only the new
        // continuation; the value argument is not used.
        switch (this.kind) {
            case 0:
                return new ConfigFailureReporter(this.callback, this.error, continuation, 0);
            case 1:
                return new ConfigFailureReporter(this.callback, this.error, continuation, 1);
            default:
                return new ConfigFailureReporter(this.callback, this.error, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope3 = (CoroutineScope) scopeArg;
        Continuation coroutineContinuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((ConfigFailureReporter) create(coroutineScope3, coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigFailureReporter) create(coroutineScope3, coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigFailureReporter) create(coroutineScope3, coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Throwable error = this.error;
        Function2 callback = this.callback;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, it is rethrown here, so the
                // callback runs only after a normal start.
                ResultKt.throwOnFailure(result);
                // The false argument marks failure. For example, an exception with message timeout
                // produces the processing prefix followed by timeout, and a null exception message
                // appears as the text null.
                callback.invoke(Boolean.FALSE, "处理配置失败: " + error.getMessage());
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                callback.invoke(Boolean.FALSE, "合并配置失败: " + error.getMessage());
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                callback.invoke(Boolean.FALSE, "读取模板配置失败: " + error.getMessage());
                return Unit.INSTANCE;
        }
    }
}
