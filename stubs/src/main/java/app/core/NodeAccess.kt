// Stand-in for Compose UI's requireLayoutNode: the layout node a modifier node is attached to, with its chain's outer
// coordinator. Nothing is laid out here, so no node is attached and asking for one fails as Compose fails for a detached node.
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.IntSize

object NodeAccess {
    class Coordinator(val tail: Modifier.Node, val measuredSize: IntSize, val positionInRoot: Offset)
    class NodeChain(val outerCoordinator: Coordinator)
    class LayoutNode(val nodes: NodeChain)

    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
