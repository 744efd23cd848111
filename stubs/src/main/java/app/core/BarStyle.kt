// Stand-in for Jetpack Activity's SystemBarStyle: the scrim colours of a system bar in light and dark mode.
package app.core

class BarStyle(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int)
