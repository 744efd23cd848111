// Stand-in for the context of a flow's per-value transform step (the transform it runs on a
// collector and a value, and the source that an invocation of it goes to) under the name the
// compiled ActionDispatchTask uses; only the members it names.
package app.core

class ActionContext(
    val handler: suspend (ActionBlock, Any?) -> Unit,
    val source: Source,
) {
    /** Where an invocation goes. */
    interface Source {
        suspend fun process(invocation: ActionInvocation)
    }
}
