/*
 * Singleton scope provider whose coroutine context is always the shared EmptyContext instance.
 */
package app.core;

public final class EmptyScope implements ScopeProvider {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final ScopeContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
