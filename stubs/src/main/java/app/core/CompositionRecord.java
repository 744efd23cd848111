// Stand-in for Compose runtime's CompositionImpl as the owner of its recompose scopes, under the
// name the compiled code uses: a released scope leaves its composition with invalid scopes pending;
// a view-backed composition (WrappedComposition) disposes the one it wraps.
package app.core;

public class CompositionRecord {
    public boolean pendingInvalidScopes;
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public void releaseScope() {
        pendingInvalidScopes = true;
    }
}
