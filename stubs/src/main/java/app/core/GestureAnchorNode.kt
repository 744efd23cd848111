// Stand-in for the Compose modifier node whose anchor follows presses and taps, under the name SuspendTask uses.
package app.core

interface GestureAnchorNode {
    val anchor: GestureAnchor
}
