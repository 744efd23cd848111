// Stand-in for the two blocks the compiled press-gesture code launches (ClashTaskContinuation 6: kinds 1 and 2) under the name it uses. Their bodies are in none of the files, and the Compose stand-in has no pointer input: each ends at once.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Block extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigSource source;
    public final PollingTask2 task;
    public final int kind;

    public Block(ConfigSource source, PollingTask2 task, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new Block(source, task, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((Block) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
