// Stand-in for Compose runtime's CompositionContext (a composition's parent: the recomposer, or a
// composer's context for its subcompositions) as the compiled subcomposition context overrides it.
// The Compose stand-in composes at once, with no parent contexts, so nothing in this build makes one.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.coroutines.CoroutineContext

abstract class CompositionContext {
    abstract fun getGroupKind(): Int
    abstract fun isReusable(): Boolean
    abstract fun isMovable(): Boolean
    abstract fun getAmbientState(): CompositionLocalMap
    abstract fun getApplyCoroutineContext(): CoroutineContext
    abstract fun recordApply(composition: TrackedComposition, content: ColorSet)
    abstract fun recordChange(composition: TrackedComposition)
    abstract fun recordInsert(composition: TrackedComposition)
    abstract fun recordRemoval(composition: TrackedComposition)
    abstract fun recordComposer(composer: ComposerImpl)
    abstract fun unregisterComposer(composer: Composer)
    abstract fun recordPendingSet(table: MutableSet<Any>)
    abstract fun incrementDepth()
    abstract fun decrementDepth()
}
