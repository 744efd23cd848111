// Stand-in for Kotlin's ResultKt.throwOnFailure (a coroutine body's failed result rethrown) under the name the compiled code uses.
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
