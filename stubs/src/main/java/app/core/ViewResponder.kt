// Stand-in for Compose's BringIntoViewResponder (and the layout coordinates it is given) under the name SuspendTask uses.
package app.core

interface ViewResponder {
    interface Coordinates {
        val isAttached: Boolean
    }

    suspend fun bringChildIntoView(coordinates: Coordinates, rect: RectProvider)
}
