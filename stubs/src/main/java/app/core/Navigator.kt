// Stand-in for Jetpack Navigation's NavHostController under the name the Kotlin callers use (hi1 and AppNavigator are the same object).
package app.core

import androidx.navigation.NavHostController

open class Navigator : NavHostController()
