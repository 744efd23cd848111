/*
 * A coroutine dispatcher base class that is also its own context element. The static Key and the
 * get and minusKey lookups let a context find or remove the dispatcher. Subclasses supply
 * executeBlock, and dispatch and limitedParallelism build on it. Every lookup compares keys by
 * identity.
 */
package app.core;

public abstract class ContextDispatcher extends ElementBase implements InterceptorElement {
    /**
     * A composite key built from KIND_6 and a transform. A lookup with this key passes through the
     * CompositeKey branch of get and minusKey.
     */
    public static final CompositeKey Key = new CompositeKey(MutationPolicy.KIND_6, KeyCasts.TO_DISPATCHER);

    public ContextDispatcher() {
        super(MutationPolicy.KIND_6);
    }

    public abstract void executeBlock(ExecutionContext coroutineContext, Runnable runnable);

    public boolean isDispatchNeeded() {
        // Returns false only for UnconfinedDispatcher instances, so every other subclass reports
        // that it needs dispatching.
        return !(this instanceof UnconfinedDispatcher);
    }

    public ContextDispatcher limitedParallelism(int parallelism) {
        // The count is validated before wrapping. The BoundedDispatcher then delegates to this
        // dispatcher under that limit.
        CoroutineChecks.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    public void dispatch(ExecutionContext context, Runnable block) {
        // Delegates directly to the subclass hook, so overriding executeBlock changes dispatch
        // behaviour.
        executeBlock(context, block);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ParamChecks.checkNotNull("key", key);
        if (key instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) key;
            ContextKey contextKey = this.key;
            // A composite key matches when it is this element's own key, or when its baseKey is.
            // The transform then decides whether this element qualifies, and a null result makes
            // the lookup fail.
            if (contextKey == compositeKey || compositeKey.baseKey == contextKey) {
                ContextElement contextElement = (ContextElement) ((OneArgLambda) compositeKey.transform).invoke(this);
                if (contextElement != null) {
                    return contextElement;
                }
            }
        } else if (MutationPolicy.KIND_6 == key) {
            // The plain KIND_6 key finds this dispatcher directly. Any other non-composite key
            // yields null.
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ParamChecks.checkNotNull("key", key);
        if (key instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) key;
            ContextKey contextKey = this.key;
            // Mirrors get: when get would return an element for this key, the result is
            // EmptyContext because this is a single element. Otherwise the dispatcher is returned
            // unchanged.
            if (contextKey == compositeKey || compositeKey.baseKey == contextKey) {
                ContextElement contextElement = (ContextElement) ((OneArgLambda) compositeKey.transform).invoke(this);
                if (contextElement != null) {
                    return EmptyContext.INSTANCE;
                }
            }
        } else if (MutationPolicy.KIND_6 == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        // Uses the simple class name plus a hex identity, for example "MyDispatcher@1a2b3c".
        return getClass().getSimpleName() + "@" + DebugText.hexAddress(this);
    }
}
