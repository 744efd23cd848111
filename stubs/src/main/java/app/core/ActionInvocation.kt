// Stand-in for one invocation of a flow's transform step (its result box, the scope it runs in, its
// context and the collector it emits to) under the name the compiled ActionDispatchTask uses.
package app.core

import kotlinx.coroutines.CoroutineScope

class ActionInvocation(
    val action: ValueBox,
    val context: CoroutineScope,
    val host: ActionContext,
    val scope: ActionBlock,
)
