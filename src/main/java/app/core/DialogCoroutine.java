/*
 * Suspend lambda that launches two sibling coroutines in the scope it receives. The first is a
 * ClashViewModelTask with the host, the source and the callback; the second is a SuspendTask with
 * the host and the store. create copies the captured values into a fresh instance that carries the
 * scope, and invoke runs that copy's invokeSuspend once. The lambda never suspends itself: it
 * returns the second launch's result as soon as both are started.
 */
package app.core;

import kotlin.Unit;

public final class DialogCoroutine extends SuspendLambda implements TwoArgLambda
{
    public final StateSource source;
    public final HostModel host;
    public final StateStore store;
    public final LambdaBase callback;
    public Object scope;
    
    public DialogCoroutine(final HostModel host, final StateSource source, final ZeroArgAction callback, final StateStore store, final CoroutineContinuation coroutineContinuation) {
        // Arity 2: the scope and the continuation.
        super(2, coroutineContinuation);
        this.host = host;
        this.source = source;
        // Stored as LambdaBase; create and invokeSuspend cast it back to ZeroArgAction.
        this.callback = (LambdaBase)callback;
        this.store = store;
    }
    
    @Override
    public final CoroutineContinuation create(final Object scope, final CoroutineContinuation coroutineContinuation) {
        final HostModel host = this.host;
        final StateSource source = this.source;
        final LambdaBase callback = this.callback;
        final DialogCoroutine dialogCoroutine = new DialogCoroutine(host, source, (ZeroArgAction)callback, this.store, coroutineContinuation);
        // The scope is set only here, so invokeSuspend must run on an instance made by create, as
        // invoke does.
        dialogCoroutine.scope = scope;
        return dialogCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DialogCoroutine)this.create((CoroutineScope)o, (CoroutineContinuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final StateSource source = this.source;
        final HostModel host = this.host;
        CoroutineBuilders.launch(coroutineScope, null, null, new ClashViewModelTask(host, source, (ZeroArgAction)this.callback, null), 3);
        return CoroutineBuilders.launch(coroutineScope, null, null, new SuspendTask(host, this.store, null, 6), 3);
    }
}
