// Stand-in for kotlinx-coroutines' ChannelFlowOperatorImpl as flowOn makes it: the upstream flow
// collected in another context (capacity and overflow as flowOn's defaults when the mask says so).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ContextFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ContextFlow(Flow<?> upstream, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        Flow<Object> moved = FlowKt.flowOn((Flow<Object>) upstream, context);
        if ((defaults & 4) == 0 || (defaults & 8) == 0) {
            moved = FlowKt.buffer(moved, (defaults & 4) == 0 ? capacity : -2, (defaults & 8) == 0 ? overflow : BufferOverflow.SUSPEND);
        }
        this.flow = moved;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
