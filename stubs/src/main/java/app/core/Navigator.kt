// Stand-in for Jetpack Navigation's NavHostController under the name the Kotlin callers use (hi1 and AppNavigator are the same object).
package app.core

import androidx.navigation.NavHostController

open class Navigator : NavHostController() {
    /** navigate(route) { options } with the options block as the compiled callers pass it. */
    fun navigateTo(route: String, builder: (Any?) -> Any?) = navigate(route, SplashScreenHolder().also { builder(it) }.build())

    companion object {
        /** navigate(route, navOptions, navigatorExtras) with its default-argument mask, as the compiled callers call it. */
        @JvmStatic
        fun navigate(navigator: Navigator, route: String, options: Any?, mask: Int) =
            navigator.navigate(route, options as androidx.navigation.NavOptions?)
    }
}
