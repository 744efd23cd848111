package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A one-value box. Kind 13 is navArgument's builder: its value is the box the argument's type is set in.
 * Made with a SuspendTask it is also the flow that runs the task on each collector (kotlinx-coroutines'
 * flow { } builder, as the compiled code makes it).
 */
public class ParamBox implements Flow<Object> {
    public Object value;

    public ParamBox(int kind) {
        this.value = kind == 13 ? new ParamBox(0) : null;
    }

    public ParamBox(SuspendTask block) {
        this.value = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object result = ((SuspendTask) value).invoke(collector, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
