// Stand-in for a library equivalence interface (old and new value) that MutationPolicy's kinds
// implement; only the member MutationPolicy overrides.
package app.core;

public interface Resettable {
    boolean equivalentOf(Object oldValue, Object newValue);
}
