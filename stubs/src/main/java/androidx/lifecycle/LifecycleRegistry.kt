// Stand-in for androidx.lifecycle's LifecycleRegistry: moves through the states and tells each event observer the events it passes.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    override var currentState = State.INITIALIZED
        private set

    /** A new observer is brought up to the current state at once, as the library does. */
    override fun addObserver(observer: LifecycleObserver) {
        // Starts INITIALIZED even when DESTROYED, so ON_DESTROY follows; the library starts it
        // DESTROYED silently.
        observers[observer] = State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        currentState = when (event) {
            Event.ON_CREATE, Event.ON_STOP -> State.CREATED
            Event.ON_START, Event.ON_PAUSE -> State.STARTED
            Event.ON_RESUME -> State.RESUMED
            Event.ON_DESTROY -> State.DESTROYED
        }
        observers.keys.toList().forEach(::sync)
    }

    /**
     * Only LifecycleEventObserver is told; the library also calls DefaultLifecycleObserver
     * methods, which here never run.
     */
    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < currentState -> Event.entries[at.ordinal - 1]
                at > currentState -> when (at) { State.RESUMED -> Event.ON_PAUSE; State.STARTED -> Event.ON_STOP; else -> Event.ON_DESTROY }
                else -> return
            }
            observers[observer] = when (event) {
                Event.ON_CREATE, Event.ON_STOP -> State.CREATED
                Event.ON_START, Event.ON_PAUSE -> State.STARTED
                Event.ON_RESUME -> State.RESUMED
                Event.ON_DESTROY -> State.DESTROYED
            }
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }
}
