// Stand-in for the Compose node that follows an interaction source's events.
package app.core

fun interface InteractionObserver {
    fun onInteraction(event: InteractionEvent)
}
