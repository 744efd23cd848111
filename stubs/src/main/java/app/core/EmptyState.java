// Stand-in for the object a compiled default factory of a composition local makes anew on each
// call (ProviderFactory kind 8); the callers only keep or pass it on.
package app.core;

public final class EmptyState {
}
