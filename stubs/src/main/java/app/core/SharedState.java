// Stand-in for the type of MutationPolicy's shared slot (sharedState), which nothing in the build
// sets or reads.
package app.core;

public final class SharedState {
}
