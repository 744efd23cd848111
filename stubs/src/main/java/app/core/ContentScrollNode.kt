// Stand-in for Compose's ContentInViewNode (a scroll container bringing requested children into view) under the name
// SuspendTask uses: its pending requests, its scrollable, the animation of a bring-into-view on [job].
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ContentScrollNode {
    interface Requests {
        fun resumeAll()

        fun cancelAll(cause: Throwable?)
    }

    interface Scroller {
        suspend fun scroll(priority: ScrollPriority, block: suspend CoroutineScope.() -> Any?)
    }

    val requests: Requests
    val scroller: Scroller
    var isAnimating: Boolean
    var isTracking: Boolean

    suspend fun animateIntoView(job: Job)
}
