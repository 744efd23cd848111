// Stand-in for an executor-like library interface (run a task) that MutationPolicy's kinds
// implement; only the member MutationPolicy overrides.
package app.core;

public interface Ordered {
    void dispose(ZeroArgAction runnable);
}
