/*
 * A coroutine lambda with three pointer-input loops chosen by kind, each running inside the
 * PointerEventScope that create stores in receiver. Kind 0 tracks one pressed pointer's id and
 * position on a PointerTrackingNode. Kind 1 turns scroll deltas into launched ScrollByAction calls
 * on a WheelScrollNode. Kind 2 feeds a BooleanCallback on every event. Each loop saves label and
 * receiver before every await, so a resume re-enters the right branch with the same scope.
 */
package app.core

import java.util.ArrayList

class FrameCollectorAction(owner: Any?, e: CoroutineContinuation?, kind: Int) : RestrictedCoroutineLambda(2, e), BinaryFunction {
    var label: Int = 0
    /**
     * Holds the PointerEventScope passed to create; it is reassigned before each await so it
     * survives suspension.
     */
    var receiver: Any? = null
    val kind: Int = kind
    val owner: Any? = owner

    override fun create(o1: Any?, e: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val action = FrameCollectorAction(owner, e, 0)
                action.receiver = o1
                return action
            }
            1 -> {
                val action = FrameCollectorAction(owner, e, 1)
                action.receiver = o1
                return action
            }
            else -> {
                val action = FrameCollectorAction(owner, e, 2)
                action.receiver = o1
                return action
            }
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val e = o2 as CoroutineContinuation
        when (kind) {
            0 -> return (create(o1, e) as FrameCollectorAction).invokeSuspend(Unit)
            // Kinds 1 and 2 can leave their loops only by suspending or throwing, so invoke
            // reports suspension after starting them.
            1 -> {
                (create(o1, e) as FrameCollectorAction).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> {
                (create(o1, e) as FrameCollectorAction).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Follow one pressed pointer, switching to another while any stays down
                val owner = this.owner as PointerTrackingNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: PointerEventScope
                var event: Any?
                if (label == 2) {
                    scope = receiver as PointerEventScope
                    checkResult(result)
                    event = result
                } else {
                    val down: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = receiver as PointerEventScope
                        checkResult(result)
                        down = result
                    } else {
                        checkResult(result)
                        scope = receiver as PointerEventScope
                        receiver = scope
                        this.label = 1
                        down = TapGestureUtils.awaitFirstDown(scope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val firstDown = down as PointerChange
                    // The first down seeds the tracked id and position before any event is read.
                    owner.trackedPointerId = PointerKey(firstDown.id)
                    owner.lastPosition = OffsetValue(firstDown.position)
                    receiver = scope
                    this.label = 2
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as PointerEventData).changes as List<*>
                    // Only pressed changes are candidates; released ones are dropped before
                    // matching.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    // Prefers the pressed change whose id matches the tracked one: with tracked id
                    // 5, pressed ids [3, 5] keep 5, while pressed ids [3, 7] fall back to the
                    // first entry and switch tracking to 3.
                    var match: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        val candidateId = (candidate as PointerChange).id
                        val trackedId = owner.trackedPointerId
                        if (trackedId != null && candidateId == trackedId.value) {
                            match = candidate
                            break
                        }
                    }
                    var change = match as PointerChange?
                    if (change == null) {
                        change = CollectionUtils.firstOrNull(pressed) as PointerChange?
                    }
                    // The position is refreshed on every event while a pointer stays pressed, even
                    // when the id does not change.
                    if (change != null) {
                        owner.trackedPointerId = PointerKey(change.id)
                        owner.lastPosition = OffsetValue(change.position)
                    }
                    // With no pointer pressed the loop ends: tracking is cleared and the lambda
                    // returns Unit, the only normal exit of kind 0.
                    if (pressed.isEmpty()) {
                        owner.trackedPointerId = null
                        return Unit
                    }
                    // Label and receiver are saved before the next await so a resume lands in
                    // state 2 with this scope.
                    receiver = scope
                    this.label = 2
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                // Turn unconsumed scroll deltas into a scroll and consume the changes
                val owner = this.owner as WheelScrollNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: PointerEventScope
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as PointerEventScope
                    checkResult(result)
                    event = result
                } else {
                    checkResult(result)
                    scope = receiver as PointerEventScope
                    receiver = scope
                    this.label = 1
                    // State 0 and each loop pass await the next event through a.a, and state 1
                    // resumes with that event.
                    event = androidx.compose.foundation.gestures.a.a(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as PointerEventData).changes as List<*>
                    val size = changes.size
                    var index = 0
                    // Scans the changes: one already consumed change stops the scan and skips the
                    // scroll for this event, and reaching the end means none was consumed.
                    while (true) {
                        if (index >= size) {
                            // Asserts scrollConfig is set; a null value throws before any scroll
                            // is launched.
                            owner.scrollConfig!!
                            val viewConfiguration = scope.viewConfiguration
                            var total = OffsetValue(OffsetValue.ZERO)
                            for (changeIndex in 0 until changes.size) {
                                total = OffsetValue(
                                    OffsetValue.plus(total.packedValue, (changes[changeIndex] as PointerChange).scrollDelta)
                                )
                            }
                            // Summed deltas are scaled by minus 64 dp in pixels: if dpToPx(64)
                            // gives 128, a total of (0, 1) becomes (0, -128). With an empty change
                            // list the total stays zero and a zero scroll is still launched.
                            val delta = OffsetValue.scale(-scope.dpToPx(64), total.packedValue)
                            val target = owner.scrollTarget
                            // The scroll runs in a separate coroutine in the node's scope, so this
                            // loop does not wait for it before consuming.
                            CoroutineLauncher.launch(owner.nodeScope(), null, null, ScrollByAction(target, delta, null, 0), 3)
                            // Consuming every change makes later readers of this event see it as
                            // handled, just as the isConsumed check above treats changes from
                            // others.
                            for (consumeIndex in 0 until changes.size) {
                                (changes[consumeIndex] as PointerChange).consume()
                            }
                            break
                        }
                        if ((changes[index] as PointerChange).isConsumed()) {
                            break
                        }
                        index++
                    }
                    receiver = scope
                    this.label = 1
                    event = androidx.compose.foundation.gestures.a.a(scope, this)
                } while (event !== suspended)
                return suspended
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                val scope: PointerEventScope
                var event: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as PointerEventScope
                    checkResult(result)
                    event = result
                } else {
                    checkResult(result)
                    scope = receiver as PointerEventScope
                    receiver = scope
                    this.label = 1
                    // Kind 2 reads the Initial pass, which runs ahead of the Main pass the other
                    // kinds use.
                    event = scope.awaitPointerEvent(PointerPass.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    (owner as BooleanCallback).invoke(!allPointersReleased(event as PointerEventData))
                    receiver = scope
                    this.label = 1
                    event = scope.awaitPointerEvent(PointerPass.Initial, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
