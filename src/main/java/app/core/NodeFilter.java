/*
 * Abstract test on a StateSinkBase, paired with resolving its continuation array.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class NodeFilter {
    public abstract boolean accepts(StateSinkBase stateSinkBase);

    public abstract Continuation[] resolveChildren(StateSinkBase stateSinkBase);
}
