// Stand-in for Compose's PopupLayout (the popup window that follows its anchor view) under the name SuspendTask uses.
package app.core

import android.view.View

interface PopupWindowLayout {
    val locationBuffer: IntArray
    val anchorView: View

    fun updatePosition()
}
