// Stand-in for Compose UI's positionInRoot: where a coordinator's origin lies in the root's coordinates.
package app.core

import androidx.compose.ui.geometry.Offset

object LayoutPositions {
    @JvmStatic
    fun positionInRoot(coordinator: NodeAccess.Coordinator): Offset = coordinator.positionInRoot
}
