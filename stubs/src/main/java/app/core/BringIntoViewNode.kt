// Stand-in for Compose's BringIntoViewRequester node under the name SuspendTask uses: the responder found under a
// key (or its default) and its layout coordinates.
package app.core

interface BringIntoViewNode {
    val defaultResponder: ViewResponder
    val coordinates: ViewResponder.Coordinates?

    fun lookup(key: Any): Any?
}
