// Stand-in for Compose's Interaction under the name SuspendTask uses.
package app.core

interface InteractionEvent
