/*
 * Suspends callers until the next display frame of one shared Choreographer, and also serves as a
 * coroutine context element. The static initializer builds the single instance and fetches the
 * Choreographer once by blocking on the immediate main dispatcher, so class loading waits for that
 * call. Each awaitFrameNanos call posts one frame callback built from the caller's continuation
 * and the supplied function.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements CoroutineContextElement {
    public static final ChoreographerFrameClock instance;
    public static final Choreographer choreographer;

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return CoroutineUtils.removeKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain coroutineContext) {
        return CoroutineUtils.addContext(this, coroutineContext);
    }

    /**
     * A single element folds by applying the function once to the accumulator and itself.
     */
    @Override
    public final Object fold(Object obj, TwoArgFunction function2) {
        return function2.invoke(obj, this);
    }

    static {
        ChoreographerFrameClock choreographerFrameClock = new ChoreographerFrameClock();
        instance = choreographerFrameClock;
        DefaultDispatcher dispatchers = DispatcherHolder.defaultDispatcher;
        // Obtains the Choreographer by blocking on the immediate main dispatcher.
        choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcher.INSTANCE.immediate, new OssConfigLoader(2, null, 1));
    }

    @Override
    public final Object awaitFrameNanos(OneArgFunction function1, CoroutineContinuation coroutineContinuation) {
        Object object;
        final CancellableCall cancellableContinuation = new CancellableCall(1, ContinuationUtils.intercepted(coroutineContinuation));
        // Prepares the continuation to follow cancellation of the caller's job before any handler
        // is attached.
        cancellableContinuation.initCancellability();
        final ChoreographerFrameClock choreographerFrameClock = this;
        Choreographer choreographer2 = choreographerFrameClock.choreographer;
        FrameCallbackAdapter callback = new FrameCallbackAdapter(cancellableContinuation, function1);
        choreographer2.postFrameCallback(callback);
        // Drops the pending frame callback when the caller is cancelled.
        cancellableContinuation.invokeOnCancellation(new ContinuationHandler(12, callback));
        // Returns the suspension marker while the frame is pending, or the result if the
        // continuation has already completed.
        object = cancellableContinuation.getResult();
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        return object;
    }
}
