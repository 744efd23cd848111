// Stand-in for Compose runtime's state lists, snapshotFlow and frame clock.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription

/** Told of every state write, for snapshotFlow. */
object StateWrites {
    val writes = MutableSharedFlow<Unit>(extraBufferCapacity = 64)
    fun changed() { Composition.invalidateAll(); writes.tryEmit(Unit) }
}

/** A list whose changes recompose, like a state. */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) { items.add(index, element); StateWrites.changed() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { StateWrites.changed() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { StateWrites.changed() }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

/** The value of [block] now and after every state write, without repeats. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    emit(block())
    StateWrites.writes.collect { emit(block()) }
}.distinctUntilChanged()

/** Runs [onFrame] at the next frame (about 16 ms on the main looper's clock). */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
