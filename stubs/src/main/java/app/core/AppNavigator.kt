// Stand-in for Jetpack Navigation's NavHostController under the name the route factories use.
package app.core

open class AppNavigator : Navigator()
