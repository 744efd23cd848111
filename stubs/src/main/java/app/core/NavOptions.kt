// Stand-in for Jetpack Navigation's navOptions { popUpTo(route) { inclusive } } under the name the Kotlin callers use.
package app.core

class NavOptions(popUpToRoute: String? = null, inclusive: Boolean = false, launchSingleTop: Boolean = false) :
    androidx.navigation.NavOptions(popUpToRoute, inclusive, launchSingleTop)
