// Stand-in for Jetpack Compose's runtime (Composer, slot table, recomposition), with the short member names the compiled callers use.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import stubs.ui.UiNode
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the main looper; delays are posted there too, so the looper's clock rules them. */
@OptIn(InternalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(r, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }
    fun post(block: () -> Unit) { handler.post(block) }
}

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** A restart scope; [d] is the block that would recompose it alone (here the whole root recomposes). */
class RecomposeScopeImpl {
    /** Its owner (the composition), and the values and derived states it read (g, f), as a released scope clears them. */
    @JvmField var b: app.core.CompositionRecord? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var d: Any? = null
    fun updateScope(block: Any?) { d = block }
}

/** The composition locals in force at a point of the composition. */
class LocalsMap(val values: Map<CompositionLocal<*>, Any?>) : app.core.CompositionLocalMap, app.core.LocalValueMap, app.core.LocalValues, app.core.LocalValuesMap, app.core.mu1, app.core.CompositionLocals,
    app.core.LocalsMap

/** Group of the slot table: its key and, in call order, its child groups and remembered slots. */
class Group(val key: Int) {
    val items = ArrayList<Any?>()
}
private class Slot(var value: Any?)

/**
 * The composer. Composes at once: each composable runs its content when called. Groups and
 * remembered values are kept by call position (key and order inside the parent group), so the next
 * pass finds them again; whatever a pass no longer reaches is forgotten. The skipping flag is always
 * false, so every pass runs the whole content.
 */
interface Composer {
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
    fun getInserting(): Boolean
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun <T> consume(local: CompositionLocal<T>): T
    fun getCompoundKeyHash(): Int
    fun getApplier(): Any?
    fun getCurrentCompositionLocalMap(): LocalsMap
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun endNode()
    fun startRestartGroup(key: Int): ComposerImpl
    fun endRestartGroup(): RecomposeScopeImpl?

    // The short names of the compiled callers.
    fun f(key: Int) = startReplaceableGroup(key)
    fun E() = endReplaceableGroup()
    fun g(): Any? = rememberedValue()
    fun y(value: Any?) = updateRememberedValue(value)
    fun A(): Boolean = getSkipping()
    fun e() = skipToGroupEnd()
    fun p(): Boolean = getInserting()
    fun l(value: Any?): Boolean = changed(value)
    fun I(value: Any?): Boolean = changedInstance(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun m(value: Float): Boolean = changed(value)
    fun m(value: Double): Boolean = changed(value)
    fun i(value: Long): Boolean = changed(value)
    fun s(local: Any?): Any? = consume(local as CompositionLocal<Any?>)
    fun B(): Int = getCompoundKeyHash()
    fun r(): LocalsMap = getCurrentCompositionLocalMap()
    fun H(): Any? = getApplier()
    fun z() = startReusableNode()
    fun q(factory: Any?) = createNode(factory)
    fun t() = useNode()
    fun F() = endNode()
    fun w(key: Int): ComposerImpl = startRestartGroup(key)
    fun T(): RecomposeScopeImpl? = endRestartGroup()

    companion object {
        /** The marker of an empty slot: EmptyMarkers.EMPTY_MARKER, which the compiled callers compare g() with. */
        @JvmStatic val Empty: Any get() = app.core.EmptyMarkers.EMPTY_MARKER
    }
    /** changed(Int) under the compiled short name of the callers that pass an Int. */
    fun i(value: Int): Boolean = changed(value)
}

class ComposerImpl internal constructor(val composition: Composition) : Composer {
    private class Frame(val group: Group, val inserting: Boolean) { var index = 0 }
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val toRemember = ArrayList<RememberObserver>()
    private val toForget = ArrayList<RememberObserver>()
    internal var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    /** The compiled name of the count of children composing (CounterAdjuster kind 0 moves it). */
    @JvmField var z: Int = 0

    /** Its parent context (b) and its composition as the parent tracks it (g), under their compiled names: none here, as the stand-in composes without a recomposer. */
    lateinit var b: app.core.CompositionContext
    lateinit var g: app.core.TrackedComposition

    /** Its slot table under the compiled name (c): here the composition, which keeps the groups. */
    val c: Any get() = composition

    /** The node that children are added to. */
    val currentNode: UiNode get() = nodes.last()

    internal fun begin(root: Group, rootNode: UiNode) {
        frames.clear(); nodes.clear(); frames += Frame(root, false); nodes += rootNode
    }

    internal fun finish() {
        endGroupAt(frames.removeAt(frames.size - 1))
        val forget = toForget.toList(); val remember = toRemember.toList()
        toForget.clear(); toRemember.clear()
        forget.forEach { it.onForgotten() }
        remember.forEach { it.onRemembered() }
    }

    private val top get() = frames.last()

    private fun forget(item: Any?) {
        when (item) {
            is Group -> item.items.forEach { forget(it) }
            is Slot -> (item.value as? RememberObserver)?.let { if (!toRemember.remove(it)) toForget += it }
        }
    }

    private fun endGroupAt(f: Frame) {
        val items = f.group.items
        while (items.size > f.index) forget(items.removeAt(items.size - 1))
    }

    /** Enters the child group of [key] at the current position, reusing the one a former pass left. */
    override fun startReplaceableGroup(key: Int) {
        val f = top; val items = f.group.items
        var found = -1
        for (j in f.index until items.size) { val it = items[j]; if (it is Group && it.key == key) { found = j; break } }
        val child: Group
        val inserting: Boolean
        if (found >= 0) {
            repeat(found - f.index) { forget(items.removeAt(f.index)) }
            child = items[f.index] as Group; inserting = f.inserting
        } else {
            child = Group(key); items.add(f.index, child); inserting = true
        }
        f.index++
        frames += Frame(child, inserting)
    }

    override fun endReplaceableGroup() = endGroupAt(frames.removeAt(frames.size - 1))

    /** Composes [content] in a group kept outside the current one (a back stack entry's state). */
    fun composeIn(group: Group, content: () -> Unit) {
        frames += Frame(group, group.items.isEmpty())
        try { content() } finally { endGroupAt(frames.removeAt(frames.size - 1)) }
    }

    /** Forgets everything a detached group remembers (its owner is gone). */
    fun dispose(group: Group) { group.items.forEach { forget(it) }; group.items.clear() }

    private var readFrame: Frame? = null
    private var readSlot: Slot? = null

    override fun rememberedValue(): Any? {
        val f = top; val items = f.group.items
        val item = items.getOrNull(f.index) as? Slot ?: Slot(Composer.Empty).also { items.add(f.index, it) }
        f.index++
        readFrame = f; readSlot = item
        return item.value
    }

    /** Writes the slot just read; without a read just before (a new node skips it), adds a slot here. */
    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slot = if (readFrame === f && readSlot != null) readSlot!! else Slot(null).also { f.group.items.add(f.index, it); f.index++ }
        readFrame = null; readSlot = null
        forget(slot)
        slot.value = value
        if (value is RememberObserver) toRemember += value
    }

    override fun getSkipping() = false
    override fun skipToGroupEnd() {}
    override fun getInserting() = top.inserting

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value && old !== Composer.Empty) return false
        updateRememberedValue(value)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultValue()

    override fun getCurrentCompositionLocalMap() = LocalsMap(locals)
    override fun getCompoundKeyHash(): Int = frames.fold(17) { h, f -> h * 31 + f.group.key }
    override fun getApplier(): Any? = composition

    override fun startReusableNode() {}
    override fun createNode(factory: Any?) = startNode(UiNode("layout"))
    override fun useNode() = startNode(UiNode("layout"))
    override fun endNode() { nodes.removeAt(nodes.size - 1) }
    override fun startRestartGroup(key: Int): ComposerImpl { startReplaceableGroup(key); return this }
    override fun endRestartGroup(): RecomposeScopeImpl { endReplaceableGroup(); return RecomposeScopeImpl() }

    /** Adds [node] to the current node and makes it the parent of what follows, until endNode; what a toast holds is the toast's. */
    fun startNode(node: UiNode) { emit(node); nodes += node }
    /** Adds a leaf. */
    fun emit(node: UiNode) {
        if (nodes.last().toast) node.toast = true
        nodes.last().children += node
    }

    /**
     * Whether [content], a lambda of the source, is declared in a composable function named Toast... (ToastHost,
     * ToastContent, whichever class declares them): the first caller outside the stand-in, looked up once per lambda,
     * stands in for the compiler plugin's source information, which names the composable functions of each group.
     * A named class (a compiled lambda that runs one of several bodies by kind) is no single place, and never one.
     */
    fun isToastContent(content: Any): Boolean = toastSites.getOrPut(content.javaClass) {
        content.javaClass.isHidden && stack.walk { frames ->
            frames.filter { !it.className.startsWith("androidx.") && !it.className.startsWith("stubs.") }.findFirst()
                .map { it.methodName.startsWith("Toast") }.orElse(false)
        }
    }

    /** Provides [values] to [content]. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val saved = locals
        locals = saved + values
        try { content() } finally { locals = saved }
    }

    // The compiled names LayoutHelper.kt reads from the composer: compound key hash, inserting,
    // locals, changed(long) as j.
    val P: Int get() = getCompoundKeyHash()
    val O: Boolean get() = getInserting()
    fun O(): LocalsMap = getCurrentCompositionLocalMap()
    fun j(value: Long): Boolean = changed(value)

    // The short names for the end of a group with a flag, the defaults block and the defaults check.
    fun R(flag: Boolean) = endReplaceableGroup()
    fun k0() {}
    fun S() {}
    fun X(): Boolean = false
}

/**
 * One composition: the root content, its slot table and the tree of the last pass. A state write
 * asks every live composition to recompose; the pass runs once on the main looper.
 */
class Composition(private val content: () -> Unit) {
    private val root = Group(0)
    val composer = ComposerImpl(this)
    /** Effects of this composition run here, on the main looper. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher)
    /** What the screen shows, from the last pass. */
    @Volatile var tree: UiNode = UiNode("screen"); private set
    /** Told each pass's tree, on the main looper (the screen driver takes the toasts from it). */
    var onPass: ((UiNode) -> Unit)? = null
    private var scheduled = false
    private var disposed = false

    fun compose() {
        scheduled = false
        if (disposed) return
        val node = UiNode("screen")
        val previous = current.get()
        current.set(composer)
        try {
            composer.begin(root, node)
            content()
            composer.finish()
        } finally {
            current.set(previous)
        }
        tree = node
        onPass?.invoke(node)
    }

    fun invalidate() {
        synchronized(this) { if (scheduled || disposed) return; scheduled = true }
        MainDispatcher.post { compose() }
    }

    fun dispose() {
        disposed = true
        composer.dispose(root)
        scope.cancel()
        live.remove(this)
    }

    companion object {
        internal val current = ThreadLocal<ComposerImpl?>()
        private val live = java.util.concurrent.CopyOnWriteArrayList<Composition>()
        /** Composes [content] at once and keeps it live. */
        fun start(content: () -> Unit): Composition = Composition(content).also { live += it; it.compose() }
        /** A state changed: every live composition recomposes. */
        fun invalidateAll() = live.forEach { it.invalidate() }
    }
}

private val stack = StackWalker.getInstance()
private val toastSites = java.util.concurrent.ConcurrentHashMap<Class<*>, Boolean>()

/** The composer of the pass running on this thread (the Kotlin-facing API reaches it here). */
val currentComposer: ComposerImpl
    get() = Composition.current.get() ?: error("not in a composition")
