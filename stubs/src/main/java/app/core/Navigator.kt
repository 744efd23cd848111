// Stand-in for Jetpack Navigation's NavHostController under the name the Kotlin callers use (hi1 and AppNavigator are the same object).
package app.core

import androidx.navigation.NavHostController

open class Navigator : NavHostController() {
    /** navigate(route) { options } with the options block as the compiled callers pass it. */
    fun navigateTo(route: String, builder: (Any?) -> Any?) = navigate(route, SplashScreenHolder().also { builder(it) }.build())
}
