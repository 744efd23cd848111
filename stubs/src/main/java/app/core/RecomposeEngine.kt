// Stand-in for Compose runtime's Recomposer and the global snapshot's apply observers, under the names the
// app's runner body (runWithRecomposer, ActionCoroutine.kt) uses, as far as it calls them. The Compose stand-in
// composes at once and has no recomposer, so nothing in this build creates one.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The recomposer's states, in Compose's order (a state at or below ShuttingDown takes no runner). */
enum class EngineState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition the recomposer knows of. */
interface TrackedComposition {
    fun invalidateAll()
}

/** A frame clock that the runner's block gets (Compose's MonotonicFrameClock). */
interface FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R
}

/** The recomposer's work loop, run with the parent's frame clock. */
fun interface RunnerBlock {
    suspend fun run(scope: CoroutineScope, frameClock: FrameClock)
}

class RecomposeEngine {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField var runnerJob: Job? = null
    /** Its entry in the set of running recomposers. */
    @JvmField val info = Any()
    val stateFlow = MutableStateFlow<Any?>(EngineState.Inactive)
    private val compositions = ArrayList<TrackedComposition>()

    fun knownCompositions(): List<TrackedComposition> = ArrayList(compositions)

    /** The state from the runner and the close: shut down once closed without a runner, idle while one runs. */
    fun deriveState() {
        stateFlow.value = when {
            closeCause != null && runnerJob == null -> EngineState.ShutDown
            closeCause != null -> EngineState.ShuttingDown
            runnerJob == null -> EngineState.Inactive
            else -> EngineState.Idle
        }
    }

    companion object {
        /** The running recomposers' infos, as an ordered set (MapKeySet). */
        @JvmField val runningEngines = MutableStateFlow<Any?>(MapKeySet.EMPTY_SET)
    }
}

/** Leaves the set of running recomposers (Recomposer.removeRunning). */
object EngineInfo {
    fun removeRunning(info: Any?) {
        while (true) {
            val current = RecomposeEngine.runningEngines.value as MapKeySet
            if (!current.contains(info)) return
            var updated = MapKeySet.EMPTY_SET
            for (element in current) {
                if (element == info) continue
                updated = if (updated.isEmpty()) {
                    MapKeySet(element, element, updated.persistentMap.put(element, OrderedSetIterator.Links(SharedConstants.endOfChain, SharedConstants.endOfChain)))
                } else {
                    val last = updated.edit
                    val lastLinks = updated.persistentMap.get(last) as OrderedSetIterator.Links
                    MapKeySet(updated.map, element, updated.persistentMap.put(last, OrderedSetIterator.Links(lastLinks.previous, element))
                        .put(element, OrderedSetIterator.Links(last, SharedConstants.endOfChain)))
                }
            }
            if (RecomposeEngine.runningEngines.compareAndSet(current, updated)) return
        }
    }
}

/** Marks the recomposer's compositions for recomposition when the global snapshot applies changes. */
class ApplyObserver(@Suppress("UNUSED_PARAMETER") kind: Int, private val engine: RecomposeEngine) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        if (changed.isEmpty()) return
        for (composition in engine.knownCompositions()) composition.invalidateAll()
    }
}

/** No pending actions, for the global snapshot's advance. */
object EmptyActions {
    @JvmField val NONE: (Any?) -> Unit = {}
}

/** The global snapshot's apply observers. */
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()

    /** Applies the global snapshot; the stand-in states write through at once, so there is nothing to apply. */
    fun advance(actions: (Any?) -> Unit) = actions(null)
}

/** Removes its observer from the global snapshot's apply observers. */
class ObserverHandle(private val observer: Any?) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer }
    }
}

/** The runner's body: the block with the parent's frame clock. */
class RunnerBody(private val block: RunnerBlock, private val frameClock: FrameClock, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.run(scope, frameClock)
}
