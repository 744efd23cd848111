/*
 * Implements a composition context that forwards apply, insert, removal and change records to the
 * b member of the composer it wraps, and raises or lowers that composer's z counter on depth
 * changes. It also keeps two pieces of shared state: composers recorded through recordComposer, in
 * insertion order, and pending sets added through recordPendingSet. flushComposers and
 * unregisterComposer both use the pending sets to strip each composer's c entry, so a pending set
 * must be recorded before either call for that removal to happen.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.CoroutineContext
import java.util.HashSet
import java.util.LinkedHashSet

internal class CompositionContextImpl(
    private val composer: ComposerImpl,
    private val groupKind: Int,
    private val reusable: Boolean,
    private val movable: Boolean,
    observerHolder: ObserverHolder?
) : CompositionContext() {

    private val ambientState: SnapshotMutableStateImpl =
        createState(LocalMapDefaults.EMPTY, MutationPolicy.KIND_27)

    private val recordedComposers = LinkedHashSet<ComposerImpl>()
    /**
     * Stays null until the first recordPendingSet call; while it is null, flushComposers and
     * unregisterComposer skip removal from sets.
     */
    private var pendingSets: HashSet<MutableSet<Any>>? = null

    override fun recordComposer(impl: ComposerImpl) {
        recordedComposers.add(impl)
    }

    override fun decrementDepth() {
        composer.z--
    }

    override fun getGroupKind(): Int = groupKind

    override fun recordApply(overlapCount: TrackedComposition, content: ColorSet) {
        composer.b.recordApply(overlapCount, content)
    }

    override fun recordRemoval(overlapCount: TrackedComposition) {
        composer.b.recordRemoval(composer.g)
        composer.b.recordRemoval(overlapCount)
    }

    override fun recordInsert(overlapCount: TrackedComposition) {
        composer.b.recordInsert(overlapCount)
    }

    fun flushComposers() {
        val set = recordedComposers
        if (set.isNotEmpty()) {
            val sets = pendingSets
            if (sets != null) {
                for (impl in set) {
                    for (table in sets) {
                        table.remove(impl.c)
                    }
                }
            }
            // The recorded set is cleared even when no pending sets exist, so recorded composers
            // are dropped without touching any set.
            set.clear()
        }
    }

    override fun getApplyCoroutineContext(): CoroutineContext =
        composer.b.getApplyCoroutineContext()

    override fun getAmbientState(): CompositionLocalMap =
        ambientState.value as CompositionLocalMap

    override fun isReusable(): Boolean = reusable

    override fun isMovable(): Boolean = movable

    override fun incrementDepth() {
        composer.z++
    }

    override fun recordPendingSet(table: MutableSet<Any>) {
        var sets = pendingSets
        if (sets == null) {
            sets = HashSet()
            pendingSets = sets
        }
        sets.add(table)
    }

    override fun unregisterComposer(composer: Composer) {
        pendingSets?.let {
            for (set in it) {
                // The cast assumes the composer is a ComposerImpl, and it runs only when pending
                // sets exist.
                set.remove((composer as ComposerImpl).c)
            }
        }
        (recordedComposers as MutableCollection<Composer>).remove(composer)
    }

    override fun recordChange(overlapCount: TrackedComposition) {
        composer.b.recordChange(overlapCount)
    }
}
