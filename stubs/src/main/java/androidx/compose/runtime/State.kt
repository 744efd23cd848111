// Stand-in for Jetpack Compose's runtime state, remember, effects and composition locals (public API).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Policy deciding whether a written value counts as a change. */
fun interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a == b }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy) as MutableState<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a === b }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (!invalid && v !== Composer.Empty) return v as T
    val n = block()
    updateRememberedValue(n)
    return n
}

/**
 * Remembers in a group keyed by the calculation's class: each remember call site has its own
 * lambda class, so a remember inside a branch finds its own slot again when branches come and go
 * (the compiler plugin's groups, which Kotlin code here is compiled without).
 */
private inline fun <T> inGroup(noinline calculation: () -> T, block: (ComposerImpl) -> T): T {
    val c = currentComposer
    c.startReplaceableGroup(calculation.javaClass.hashCode())
    try { return block(c) } finally { c.endReplaceableGroup() }
}

fun <T> remember(calculation: () -> T): T = inGroup(calculation) { it.cache(false, calculation) }
fun <T> remember(key1: Any?, calculation: () -> T): T = inGroup(calculation) { it.cache(it.changed(key1), calculation) }
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inGroup(calculation) { it.cache(it.changed(key1) or it.changed(key2), calculation) }

/** Content in its own group keyed by [keys], so its remembered values belong to those keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startReplaceableGroup(keys.contentHashCode())
    try { return block() } finally { c.endReplaceableGroup() }
}

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel(); job = null }
}

/** Launches [block] on the main looper when it enters the composition or [key1] changes; cancels it when it leaves. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceableGroup(block.javaClass.hashCode())
    remember(key1) { LaunchedEffectImpl(c.composition.scope, block) }
    c.endReplaceableGroup()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    c.startReplaceableGroup(effect.javaClass.hashCode())
    remember(key1) { DisposableEffectImpl(effect) }
    c.endReplaceableGroup()
}

/** The scope of this composition's effects, for launching work from callbacks. */
fun rememberCoroutineScope(): CoroutineScope = currentComposer.composition.scope

/** The flow's value as state; collected while this call stays in the composition. */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** A value handed down the composition without passing it through each call. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()
    val current: T get() = currentComposer.consume(this)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) =
    currentComposer.provide(values.associate { it.local to it.value }, content)

/** The flow's latest value as state, [initial] until it emits; collected while this call stays in the composition. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: T): State<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(initial) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
