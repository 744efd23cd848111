// Stand-in for the state holder that MutationPolicy.clear empties; only the member it calls.
package app.core;

public interface ClearableState {
    void clear();
}
