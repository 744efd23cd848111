/*
 * A frame clock that is also an element of an execution context, built in two kinds. Kind 0 waits
 * for the next frame of a Choreographer, batching waiters through a shared FrameCallback
 * dispatcher when both use the same Choreographer. Kind 1 waits until its Latch opens and then
 * forwards withFrame to the wrapped FrameTimeSource. The context operations pass this element to
 * AnimationSpecs helpers, and fold hands it straight to the operation.
 */
package app.core

import android.view.Choreographer

import java.util.ArrayList

class FrameClockElement : FrameTimeSource {
    val kind: Int
    /**
     * Holds the Choreographer for kind 0 and the wrapped FrameTimeSource for kind 1; state holds
     * the dispatcher or the Latch to match.
     */
    val source: Any?
    val state: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameCallback) {
        this.kind = 0
        this.source = choreographer
        this.state = dispatcher
    }

    // Waits for the latch to open before delegating to the wrapped clock
    constructor(clock: FrameTimeSource) {
        this.kind = 1
        this.source = clock
        this.state = Latch()
    }

    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun get(key: ContextKey): ContextElement? {
        return AnimationSpecs.getElement(this, key)
    }

    override fun minusKey(key: ContextKey): ExecutionContext {
        return AnimationSpecs.minusElementKey(this, key)
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        return AnimationSpecs.plusContext(this, context)
    }

    override fun withFrame(block: UnaryFunction?, e: CoroutineContinuation?): Any? {
        when (this.kind) {
            0 -> {
                val dispatcher = this.state as FrameCallback
                val continuation = SuspendedContinuation(1, interceptedContinuation(e))
                continuation.initCancellability()
                val holder = FrameCallbackHolder(continuation, this, block)
                // Same Choreographer: the holder joins the dispatcher's pending list under its
                // lock, and only a waiter that finds frameScheduled false posts dispatchCallback,
                // so many waiters share one posted frame callback.
                if (dispatcher.choreographer == this.source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(holder)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    continuation.invokeOnCancellation(ClickListener(dispatcher, 2, holder))
                } else {
                    (this.source as Choreographer).postFrameCallback(holder)
                    continuation.invokeOnCancellation(ClickListener(this, 3, holder))
                }
                return continuation.resultOrSuspend()
            }
            else -> {
                val frame: FrameClockContinuation
                // A continuation with the sign bit set in label is being resumed, so it is reused
                // with the bit cleared; otherwise a fresh one records this call's state.
                if (e is FrameClockContinuation && (e.label and Int.MIN_VALUE) != 0) {
                    frame = e
                    frame.label = e.label - Int.MIN_VALUE
                } else {
                    frame = FrameClockContinuation(this, e)
                }
                var result = frame.result
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = frame.label
                var currentBlock = block
                val owner: FrameClockElement
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        checkResult(result)
                        return result
                    }
                    // State 1 means the latch wait suspended and has now resumed, so the saved
                    // block and owner are restored.
                    currentBlock = frame.block
                    owner = frame.owner!!
                    checkResult(result)
                } else {
                    checkResult(result)
                    val latch = this.state as Latch
                    frame.owner = this
                    frame.block = currentBlock
                    frame.label = 1
                    val opened = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    var awaitResult: Any?
                    if (opened) {
                        awaitResult = Unit
                    } else {
                        // Closed latch: a cancellable continuation joins latch.awaiters and the
                        // call suspends until that continuation is resumed or cancelled.
                        val continuation = SuspendedContinuation(1, interceptedContinuation(frame))
                        continuation.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(ClickListener(latch, 18, continuation))
                        awaitResult = continuation.resultOrSuspend()
                        // A non-suspended wait result is folded to Unit, so the code below sees
                        // the same value as on the open-latch path.
                        if (awaitResult !== suspended) {
                            awaitResult = Unit
                        }
                    }
                    if (awaitResult === suspended) {
                        return suspended
                    }
                    owner = this
                }
                val clock = owner.source as FrameTimeSource
                // Saved fields are cleared before delegating so the frame no longer holds the
                // block; a resume in state 2 returns the wrapped clock's result unchanged.
                frame.owner = null
                frame.block = null
                frame.label = 2
                result = clock.withFrame(currentBlock, frame)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }
}
