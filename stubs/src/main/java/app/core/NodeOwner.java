// Stand-in for the owner that DelegatingNode registers with while attached: it keeps the attached nodes.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeOwner {
    public final Set<Object> registry = new LinkedHashSet<>();
}
