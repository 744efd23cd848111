// Stand-in for Compose runtime's Composition (a composition its owner can dispose) under the name the
// compiled view-backed composition (WrappedComposition) implements and wraps.
package app.core;

public interface CompositionHandle {
    void dispose();
}
