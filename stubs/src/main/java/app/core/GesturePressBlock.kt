// Stand-in for the compiled onPress lambda of a Compose tap detector: a press moves the node's anchor to it.
package app.core

class GesturePressBlock(private val node: GestureAnchorNode, continuation: Any?) : suspend (Long) -> Unit {
    override suspend fun invoke(position: Long) {
        node.anchor.offset = position
    }
}
