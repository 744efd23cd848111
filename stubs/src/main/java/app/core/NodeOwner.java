// Stand-in for the owner that DelegatingNode registers with while attached: it keeps the attached nodes,
// and the layout node whose measure target SeekAction measures.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeOwner {
    public final Set<Object> registry = new LinkedHashSet<>();

    public androidx.compose.ui.node.a node;

    public androidx.compose.ui.node.a getNode() {
        return node;
    }
}
