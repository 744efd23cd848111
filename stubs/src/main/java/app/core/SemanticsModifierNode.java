// Stand-in for Compose UI's SemanticsModifierNode (a modifier node that adds semantics properties)
// under the name the compiled code uses.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
