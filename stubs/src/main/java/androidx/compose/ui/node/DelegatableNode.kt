// Stand-in for Compose UI's DelegatableNode: a modifier node as its delegate chain sees it.
package androidx.compose.ui.node

interface DelegatableNode {
    val node: androidx.compose.ui.Modifier.Node
}
