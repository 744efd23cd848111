// Stand-in for the pieces of Compose UI's window recomposer that OrderFlowContinuation 5 (the recomposer's run in a
// view's lifecycle) names: the recomposer (ApiHolder: its context and its run, HolderTask, in ApiHolderBlock with the
// frame clock, contextElementOf), the lifecycle owner and observer (ScreenHost with controller(), HostCallback), the
// motion duration scale (Borderline) and the system's animator scale (systemScaleState, kept in it by ScaleSyncTask).
// Nothing in this build starts it: the Compose stand-in composes at once.
package app.core

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ApiHolder(val dispatcher: CoroutineContext = EmptyCoroutineContext)

/** The recomposer's run: it recomposes at once elsewhere, so it only waits to be cancelled. */
class HolderTask(private val holder: ApiHolder, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

/** Runs [task] for [holder] with the caller's frame clock in the context. */
class ApiHolderBlock(private val holder: ApiHolder, private val task: HolderTask, private val clock: CoroutineContext,
                     private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}

/** The caller's context as the frame clock element the recomposer runs in. */
fun contextElementOf(context: CoroutineContext): CoroutineContext = context

interface ScreenHost : LifecycleOwner {
    fun controller(): Lifecycle = lifecycle
}

interface HostCallback : LifecycleObserver

fun Lifecycle.remove(observer: HostCallback) = removeObserver(observer)

/** The motion duration scale the animations read. */
class Borderline {
    val scaleState = MutableStateFlow(1f)
}

fun MutableStateFlow<Float>.update(value: Float) { this.value = value }

/** The system's animator duration scale. */
fun systemScaleState(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

/** Keeps [target]'s scale at the system's. */
class ScaleSyncTask(private val scale: StateFlow<Float>, private val target: Borderline, private val completion: Any?,
                    private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scale.collect { target.scaleState.value = it }
}
