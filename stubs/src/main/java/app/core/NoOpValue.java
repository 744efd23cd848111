// Stand-in for the value a compiled default factory of a composition local hands out
// (ProviderFactory kind 13); the callers only keep or pass it on.
package app.core;

public final class NoOpValue {
    public static final NoOpValue DEFAULT = new NoOpValue();
}
