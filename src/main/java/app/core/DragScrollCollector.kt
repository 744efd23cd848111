/*
 * Runs drag-scroll handling as a hand-written suspend state machine. invoke builds a fresh
 * instance that carries the config holder and packed position. invokeSuspend then checks the
 * owner, reads its target and start and end actions, and runs a DragScrollLambda in a scope with
 * this instance as the continuation. label records whether that scoped call has already suspended,
 * so a resume lands on the right branch.
 */
package app.core

class DragScrollCollector(@JvmField val owner: DragScrollOwner, e: ContinuationHandle?) :
    SuspendBlock(3, e), TernaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var holder: ConfigHolder2? = null

    @JvmField
    var position: Long = 0

    override fun invoke(
        obj1: Any?,
        obj2: Any?,
        obj3: Any?
    ): Any? {
        val configHolder = obj1 as ConfigHolder2?
        val offset = (obj2 as ColorValue).value
        // A new instance per call keeps label and the captured arguments separate between
        // overlapping invocations.
        val collector = DragScrollCollector(
            owner,
            obj3 as ContinuationHandle?
        )
        collector.holder = configHolder
        collector.position = offset
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                val configHolder = holder
                val offset = position
                val dragOwner = owner
                // Drag handling only runs while the owner is active
                if (!dragOwner.isActive) {
                    return Unit
                }
                // Set before the scoped call so a later resume enters branch 1; the null-target
                // exit below also leaves label at 1.
                label = 1
                val target = dragOwner.dragTarget ?: return Unit
                val startAction = dragOwner.startAction
                val endAction = dragOwner.endAction
                val outcome =
                    ScopeBuilders.runScoped(
                        DragScrollLambda(
                            configHolder,
                            offset,
                            target,
                            startAction,
                            endAction,
                            null
                        ), this
                    )
                // Passing the suspended marker up lets the caller suspend; any other value means
                // the scoped work finished without suspending.
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            // On resume a failed result is rethrown here; a successful one ends with Unit.
            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
