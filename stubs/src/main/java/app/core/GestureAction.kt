// Stand-in for the compiled onTap lambda of a Compose tap detector (kind 9: the tap moves the node's anchor to it).
package app.core

class GestureAction(private val kind: Int, private val node: GestureAnchorNode) : (Long) -> Unit {
    override fun invoke(position: Long) {
        node.anchor.offset = position
    }
}
