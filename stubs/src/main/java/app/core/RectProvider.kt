// Stand-in for the rectangle callback of Compose's bringIntoView under the name SuspendTask uses.
package app.core

fun interface RectProvider {
    fun rect(): Any?
}
