// Stand-in for Compose UI's MotionDurationScale: the animation duration scale a coroutine context may
// carry (the infinite transition's frame loop, SuspendTask2 6, reads it). Nothing in this build installs one.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
