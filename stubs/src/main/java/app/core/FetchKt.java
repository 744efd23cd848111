// Stand-in for Compose foundation's awaitFirstDown and waitForUpOrCancellation (the tap gesture
// helpers on an AwaitPointerEventScope, CoroutineScope2 here) under their compiled name, as
// compiled suspend functions: the app's code holds their continuation frames (ContinuationState,
// ContinuationState2), which re-enter them with the awaited result; callers hand in a
// CoroutineContinuation.
package app.core;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchKt {
    private FetchKt() {
    }

    /** awaitFirstDown(requireUnconsumed, pass): the first pointer's change once it goes down. */
    public static Object fetch(CoroutineScope2 scope, boolean requireUnconsumed, LoadPhase pass, Continuation continuation) {
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            ContinuationState frame = (ContinuationState) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        ContinuationState frame = new ContinuationState((CoroutineContinuation) continuation);
        frame.walletHolder = scope;
        frame.session = pass;
        frame.flag = requireUnconsumed;
        frame.labelBits = 1;
        return scope.fetchPollItem(frame);
    }

    /** waitForUpOrCancellation(pass): the first change once every pointer is up; null when none is left. */
    public static Object fetch(CoroutineScope2 scope, LoadPhase pass, Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2((CoroutineContinuation) continuation);
            frame.owner = scope;
            frame.scope = pass;
        }
        while (true) {
            if (frame.state == 1) {
                ResultKt.throwOnFailure(frame.result);
                List<PollItem> items = ((PollResult) frame.result).getItems();
                boolean anyDown = false;
                for (PollItem item : items) {
                    anyDown |= item.getEnabled();
                }
                if (!anyDown) {
                    return items.isEmpty() ? null : items.get(0);
                }
            }
            frame.state = 1;
            Object event = frame.owner.poll(frame.scope, frame);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
            frame.result = event;
        }
    }
}
