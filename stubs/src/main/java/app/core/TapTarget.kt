// Stand-in for the Compose node a tap detector reports to, under the name SuspendTask uses.
package app.core

interface TapTarget {
    fun onTap(position: Long)
}
