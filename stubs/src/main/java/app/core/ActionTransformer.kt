// Stand-in for a flow's transform step (Flow.transform's block): given the collector and one
// input, it emits what it makes of it.
package app.core

interface ActionTransformer {
    suspend fun transform(collector: ActionBlock, input: Any?)
}
