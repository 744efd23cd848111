// Stand-in for Compose UI's Modifier.Node, the base of the compiled modifier nodes (only the
// members their callers use).
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNodeBase {
    private CoroutineScope scope;

    /**
     * The node's coroutineScope. Nothing attaches the nodes to a layout here, so it is a scope of
     * the node's own on the main thread.
     */
    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** onReset: the node is reused for other content. */
    public void reset() {
    }

    /** onDetach: the node leaves its layout. */
    public void onCleared() {
    }
}
