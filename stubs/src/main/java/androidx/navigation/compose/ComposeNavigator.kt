// Stand-in for Navigation Compose's ComposeNavigator: its Destination is the kind of destination composable() adds.
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination

class ComposeNavigator {
    class Destination(route: String, arguments: List<NamedNavArgument>, content: Any) : NavDestination(route, arguments, content)
}
