// Stand-in for Jetpack Navigation's controller, graph builder, back stack entries and arguments (it really navigates).
package androidx.navigation

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Group
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A value type of a route argument: how the text between the braces goes into the arguments. */
open class NavType(val name: String, val put: (Bundle, String, String) -> Unit) {
    companion object {
        @JvmField val IntType = NavType("integer") { b, k, v -> b.putInt(k, v.toInt()) }
        @JvmField val LongType = NavType("long") { b, k, v -> b.putLong(k, v.toLong()) }
        @JvmField val StringType = NavType("string") { b, k, v -> b.putString(k, v) }
    }
}

/** A named argument of a destination and its type. */
open class NamedNavArgument(val name: String, val type: NavType)

/** A screen of the graph: its route pattern, arguments and content (scope, entry, composer, changed). */
open class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: Any) {
    companion object {
        /** This destination and the graphs above it (the graph here is flat: the destination alone). */
        val NavDestination.hierarchy: Sequence<NavDestination> get() = sequenceOf(this)
    }

    @JvmField val navigatorName = "composable"
    private val parts = route.split('/')

    /** The arguments of [target] if it fits this route pattern, else null. */
    fun match(target: String): Bundle? {
        val given = target.split('/')
        if (given.size != parts.size) return null
        val args = Bundle()
        for ((p, g) in parts.zip(given)) {
            if (p.startsWith("{") && p.endsWith("}")) {
                val name = p.substring(1, p.length - 1)
                val type = arguments.firstOrNull { it.name == name }?.type ?: NavType.StringType
                try { type.put(args, name, g) } catch (e: NumberFormatException) { return null }
            } else if (p != g) return null
        }
        return args
    }
}

/** Collects the destinations of a graph. */
open class NavGraphBuilder {
    val destinations = ArrayList<NavDestination>()
    fun composable(route: String, arguments: List<NamedNavArgument>, content: Any) {
        destinations += androidx.navigation.compose.ComposeNavigator.Destination(route, arguments, content)
    }
}

/** One visit of a destination on the back stack, with its arguments, its view models and its saved state. */
open class NavBackStackEntry(val id: Int, @JvmField val destination: NavDestination, private val args: Bundle?) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    /** The composer group of this entry's content while it shows (the host disposes it when another entry covers it). */
    val group = Group(id)
    fun getArguments(): Bundle? = args

    private val held = LinkedHashSet<Saveable>()
    private val saved = HashMap<Int, ArrayDeque<Any?>>()

    /** A rememberSaveable value of this entry's content, held while its call stays in the composition. */
    inner class Saveable(val key: Int, val value: Any?) : RememberObserver {
        override fun onRemembered() { held += this }
        override fun onForgotten() { held -= this }
    }

    fun hold(key: Int, value: Any?) = Saveable(key, value)

    /** The value saved under [key] when the content last left the composition (once), else Composer.Empty. */
    fun restore(key: Int): Any? { val values = saved[key]; return if (values.isNullOrEmpty()) Composer.Empty else values.removeFirst() }

    /** Saves the rememberSaveable values the content holds, as it leaves the composition. */
    fun saveState() { saved.clear(); held.forEach { saved.getOrPut(it.key) { ArrayDeque() } += it.value } }
}

/** The popUpTo and launchSingleTop choices of one navigate call; popUpTo id 0 is the graph itself (the whole stack). */
open class NavOptions(val popUpToRoute: String? = null, val inclusive: Boolean = false, val launchSingleTop: Boolean = false,
                      val popUpToId: Int = -1)

/** navOptions { popUpTo(..) { inclusive } ; launchSingleTop }; the entries are fields for the compiled callers. */
open class NavOptionsBuilder {
    @JvmField var launchSingleTop = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId = -1
    @JvmField var popUpToInclusive = false
    @JvmField var popUpToSaveState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToRoute = route; popUpToId = -1
        val b = app.core.SplashState().apply(popUpToBuilder)
        popUpToInclusive = b.inclusive; popUpToSaveState = b.saveState
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToId = id; popUpToRoute = null
        val b = app.core.SplashState().apply(popUpToBuilder)
        popUpToInclusive = b.inclusive; popUpToSaveState = b.saveState
    }

    fun build() = NavOptions(popUpToRoute, popUpToInclusive, launchSingleTop, popUpToId)
}

open class PopUpToBuilder {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

/**
 * Keeps the back stack. navigate finds the destination whose pattern fits the route (arguments
 * from the braces), pops up to a route if asked, and pushes a new entry; popBackStack removes
 * the top. The stack is state, so a change recomposes the host.
 */
open class NavController {
    private val graph = ArrayList<NavDestination>()
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    private var nextId = 1
    /** Called with the entries that left the stack for good. */
    var onRemoved: (List<NavBackStackEntry>) -> Unit = {}

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    fun setGraph(destinations: List<NavDestination>, startRoute: String) {
        graph.clear(); graph += destinations
        if (stack.value.isEmpty()) navigate(startRoute, null as NavOptions?)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, app.core.SplashScreenHolder().apply(builder).build())

    fun navigate(route: String) = navigate(route, null as NavOptions?)

    open fun navigate(route: String, options: NavOptions?) {
        val (dest, args) = graph.firstNotNullOfOrNull { d -> d.match(route)?.let { d to it } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        var list = stack.value
        val removed = ArrayList<NavBackStackEntry>()
        val up = options?.popUpToRoute
        val i = when {
            up != null -> list.indexOfLast { it.destination.route == up || it.destination.match(up) != null }
            options?.popUpToId == 0 -> 0
            else -> -1
        }
        if (i >= 0 && options != null) {
            val keep = if (options.inclusive || up == null) i else i + 1
            removed += list.subList(keep, list.size); list = list.subList(0, keep)
        }
        if (options?.launchSingleTop == true && list.lastOrNull()?.destination === dest) {
            removed += list.last(); list = list.dropLast(1)
        }
        stack.value = list + app.core.ClashId(nextId++, dest, args)
        if (removed.isNotEmpty()) onRemoved(removed)
    }

    /** Removes the top entry; false when only one is left. */
    open fun popBackStack(): Boolean {
        val list = stack.value
        if (list.size <= 1) return false
        stack.value = list.dropLast(1)
        onRemoved(listOf(list.last()))
        return true
    }

    /** Pops down to [route], itself too when [inclusive]; false if it is not on the stack. */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val list = stack.value
        val i = list.indexOfLast { it.destination.route == route }
        if (i < 0) return false
        val keep = if (inclusive) i else i + 1
        stack.value = list.subList(0, keep)
        onRemoved(list.subList(keep, list.size))
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}

open class NavHostController : NavController()
