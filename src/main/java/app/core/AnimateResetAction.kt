/*
 * A two-argument coroutine lambda with two behaviors picked by kind. Kind 0 moves owner's
 * scrollPosition to the stored index and resets the placement caches without suspending. Any other
 * kind springs owner.animatable back to 0 and may suspend. invoke builds a fresh copy through
 * create and runs it with Unit, so each call starts from a clean state. create carries over owner,
 * kind and, for kind 0, the index held in label.
 */
package app.core

import java.util.LinkedHashMap

class AnimateResetAction : CoroutineLambda, BinaryFunction {
    val kind: Int
    val owner: AnimatableOwner
    /**
     * For kind 0 this holds the target index; for other kinds it is the resume state, 0 before the
     * animation starts and 1 after it.
     */
    var label: Int = 0

    constructor(owner: AnimatableOwner, label: Int, e: CoroutineContinuation?) : super(2, e) {
        this.kind = 0
        this.owner = owner
        this.label = label
    }

    constructor(owner: AnimatableOwner, e: CoroutineContinuation?, kind: Int) : super(2, e) {
        this.kind = kind
        this.owner = owner
    }

    override fun create(o1: Any?, e: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> AnimateResetAction(owner, label, e)
            1 -> AnimateResetAction(owner, e, 1)
            else -> AnimateResetAction(owner, e, 2)
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> (create(o1, o2 as CoroutineContinuation) as AnimateResetAction).invokeSuspend(Unit)
            else -> (create(o1, o2 as CoroutineContinuation) as AnimateResetAction).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Jump to the requested index and drop cached placement state
                checkResult(result)
                val index = this.label
                val scrollPosition = owner.scrollPosition
                scrollPosition.requestPosition(index, 0)
                scrollPosition.lastKnownKey = null
                val placementAnimator = owner.placementAnimator
                (placementAnimator.keyToItemInfoMap as LinkedHashMap<*, *>).clear()
                // After clearing, the index map is replaced with the shared empty one, so no old
                // key positions can be looked up.
                placementAnimator.keyIndexMap = AppLog.EMPTY_KEY_INDEX_MAP
                val remeasurement = owner.remeasurement
                remeasurement?.j()
                return Unit
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    checkResult(result)
                } else {
                    checkResult(result)
                    val animatable = owner.animatable
                    val animationSpec = AnimationSpecs.springSpec(400.0f, 0.5f, 1)
                    // Set before animateTo so that, if the call suspends, the resume enters state
                    // 1 and just returns Unit.
                    this.label = 1
                    if (AnimationRunner.animateTo(animatable, 0.0f, animationSpec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
