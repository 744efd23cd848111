/*
 * A one-argument suspend lambda whose invoke runs a fresh copy made by create. In state 0 it moves
 * label to 1 and throws NullPointerException; a resume in state 1 returns Unit, and any other
 * state throws IllegalStateException.
 */
package app.core

class SuspendOnceAction(arity: Int, e: CoroutineContinuation?) : CoroutineLambda(arity, e), UnaryFunction {
    var label = 0

    override fun create(e: CoroutineContinuation): CoroutineContinuation {
        return SuspendOnceAction(1, e)
    }

    override fun invoke(o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation) as SuspendOnceAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                checkResult(result)
                this.label = 1
                throw NullPointerException()
            }
            1 -> {
                checkResult(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
