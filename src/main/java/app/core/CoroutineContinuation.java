package app.core;

/**
 * Continuation contract: the context to run in, and resumeWith, which delivers the outcome.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation {
    ExecutionContext getContext();

    // resumeWith(Object) is Continuation.resumeWith(Result): declared again here under the same
    // JVM signature, it would be a second member that no Kotlin class can implement.
}
