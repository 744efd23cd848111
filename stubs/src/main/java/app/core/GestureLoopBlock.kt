// Stand-in for the compiled coroutineScope body of a Compose tap detector: taps and presses on the pointer scope.
package app.core

import kotlinx.coroutines.CoroutineScope

class GestureLoopBlock(
    private val pointerScope: PointerScope,
    private val onPress: suspend (Long) -> Unit,
    private val onTap: (Long) -> Unit,
    @JvmField val scopeRef: PointerScopeRef,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GestureDetectors.detectTaps(pointerScope, onTap, onPress)
}
