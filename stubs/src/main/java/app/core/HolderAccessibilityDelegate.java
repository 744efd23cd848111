// Stand-in for the accessibility delegate that Compose UI's AndroidViewHolder gets on attach (it
// places the embedded view under its layout node's semantics in the host's tree) under the name the
// compiled code uses; the stand-in keeps no semantics tree, so it adds nothing to the platform's.
package app.core;

import android.view.View;

public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ComposeHost host;
    public final androidx.compose.ui.node.a layoutNode;
    public final ComposeHost view;

    public HolderAccessibilityDelegate(ComposeHost host, androidx.compose.ui.node.a layoutNode, ComposeHost view) {
        this.host = host;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
