// Stand-in for Navigation Compose's NavHost: composes the top back stack entry; an entry below it keeps its view models and saved state.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import stubs.ui.Lambdas
import stubs.ui.UiNode

fun rememberNavController(): NavHostController = remember { app.core.hi1() }

fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val c = currentComposer
    remember(navController) {
        val graph = app.core.di1().apply(builder)
        navController.onRemoved = { gone -> gone.forEach { c.dispose(it.group); it.viewModelStore.clear() } }
        navController.setGraph(graph.destinations, startDestination)
        graph
    }
    BackHandler(enabled = navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    // The entry shown before leaves the composition once another covers it: its remembered values and
    // effects go, its view models and rememberSaveable values stay, and it composes anew on return.
    val shown = remember { arrayOfNulls<NavBackStackEntry>(1) }
    shown[0]?.takeIf { it !== entry && it in navController.backStack }?.let { it.saveState(); c.dispose(it.group) }
    shown[0] = entry
    c.startNode(UiNode("route").apply { text = entry.destination.route })
    c.composeIn(entry.group) {
        CompositionLocalProvider(LocalViewModelStoreOwner.local provides entry) {
            Lambdas.call(entry.destination.content, app.core.ComposeScope.INSTANCE, entry, c, 8)
        }
    }
    c.endNode()
}
