/*
 * Stateless singleton context element that serves as its own key. fold applies function2 to the
 * accumulator and this, while get, minusKey and plus delegate to AppUtils.
 */
package app.core;

public final class EmptyContext implements ContextElement, ContextKey {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return AppUtils.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        // Returning this makes the element double as its own key.
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return AppUtils.removeKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AppUtils.addContext(this, coroutineContext);
    }
}
