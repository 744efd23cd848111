// Stand-in for Jetpack Navigation's NavHostController under its compiled name; the controller the host creates.
package app.core

class hi1 : AppNavigator() {
    companion object {
        /** navigate(route, options, extras) with the default-argument mask of the compiled callers. */
        @JvmStatic fun j(controller: hi1, route: String, options: androidx.navigation.NavOptions?, mask: Int) =
            controller.navigate(route, options)
    }
}
