// Stand-in for Compose UI's DelegatingNode under the name the compiled code uses: a modifier node
// that delegates to the nodes it makes (delegate keeps them, in order). Nothing in this build
// attaches one.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
