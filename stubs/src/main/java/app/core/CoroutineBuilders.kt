// Stand-in for kotlinx-coroutines' builders (launch, withContext, delay) under the name the code uses; hands on to the served library.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextIn
import kotlinx.coroutines.delay as delayIn

object CoroutineBuilders {
    /** The trailing mask is the compiled default-argument mask the callers pass; nulls take the defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContextIn(context, block)

    @JvmStatic
    suspend fun delay(millis: Long) = delayIn(millis)

    /** withContext under its other name. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContextIn(context, block)

    /** launch under its compiled default-arguments name. */
    @JvmStatic @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Kotlin's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    /** The clear icon (Material's Filled.Clear), built once by ScreenLambda 6. */
    @JvmField
    var clearIcon: FieldStyle? = null

    private val addIcon = androidx.compose.ui.graphics.vector.ImageVector("Filled.Add")

    /** Icons.Filled.Add, under the compiled name the code uses. */
    @JvmStatic
    fun s(): FieldStyle = addIcon

    /** Compose animation's AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content): the content runs for the target state at once (nothing animates). */
    @JvmStatic
    fun content(transition: ScaleState, modifier: ComposeModifier?, transitionSpec: Function1?, contentAlignment: PlacementAlignment?, contentKey: Function1?,
                content: ColorSet, composer: androidx.compose.runtime.Composer, changed: Int) {
        stubs.ui.Lambdas.call(content, null, transition.targetState, composer, 0)
    }

    /**
     * Compose foundation's Canvas(modifier, onDraw): a node of the screen tree with the modifier
     * (tappable if it clicks); nothing is drawn, so onDraw does not run.
     */
    @JvmStatic
    fun drawCanvas(modifier: ComposeModifier, onDraw: OneArgFunction, composer: androidx.compose.runtime.Composer, changed: Int) {
        BoxComposables.Box(modifier, composer, changed)
    }

    /**
     * AndroidViewHolder's layoutAccordingTo(layoutNode): lays the holder out where its node is
     * placed. Nothing places a node here, so the holder keeps its layout.
     */
    @JvmStatic
    fun updateLayout(holder: EmbeddedViewHolder, node: androidx.compose.ui.node.a) {
    }
}
