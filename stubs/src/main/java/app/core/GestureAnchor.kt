// Stand-in for a Compose gesture node's anchor (its offset as a packed Offset) under the name SuspendTask reaches.
package app.core

interface GestureAnchor {
    var offset: Long
}
