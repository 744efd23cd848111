// Stand-in for Compose UI's InfiniteAnimationPolicy: the context element a test host installs to
// stop infinite animations (the frame loop, SuspendTask2 6, looks it up). Nothing in this build installs one.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
