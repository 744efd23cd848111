// Stand-in for a library interface that clears a state holder, implemented by MutationPolicy's
// kinds; only the member MutationPolicy overrides.
package app.core;

public interface Clearable {
    void clear(ClearableState state);
}
