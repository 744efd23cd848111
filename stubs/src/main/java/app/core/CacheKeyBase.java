// Stand-in for a library hashing strategy (one hash for every input) that MutationPolicy's kinds
// implement; only the member MutationPolicy overrides.
package app.core;

public interface CacheKeyBase {
    int hash(Object incomingData);
}
