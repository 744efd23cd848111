/*
 * Its apply step treats the context's current node as a StateListener and calls onShow on it.
 */
package app.core

internal object ComposeNodeLifecycleUpdater : IndexedParameter(0, 0, 3) {
    override fun apply(target: ParamsTarget, context: Context2, owner: Collector, resetMode: Callback) {
        (context.currentNode() as StateListener).onShow()
    }
}
