// Stand-in for Kotlin's ResultKt.throwOnFailure (a coroutine body's failed result rethrown) and createFailure (a failure as a
// coroutine body's raw result, for CoroutineLambda) under the name the compiled code uses.
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
