// Stand-in for the compiled pointer-scope lambdas of Compose nodes: kind 0 runs a gesture target's body, kind 1 a
// pointer target's.
package app.core

class EventLoopBlock(private val target: Any, continuation: Any?, private val kind: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        if (kind == 0) (target as GestureTarget).onGesture(scope) else (target as PointerTarget).onPointerEvents(scope)
    }
}
