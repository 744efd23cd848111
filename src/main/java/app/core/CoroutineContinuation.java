package app.core;

/**
 * Continuation contract: the context to run in, and resumeWith, which delivers the outcome.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
