// Stand-in for kotlinx-coroutines' UndispatchedMarker (the context element, also its own key, that marks an undispatched start).
package app.core

import kotlin.coroutines.CoroutineContext

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    @JvmField val KEY: CoroutineContext.Key<UndispatchedMarker> = this
    override val key: CoroutineContext.Key<*> get() = this
}
