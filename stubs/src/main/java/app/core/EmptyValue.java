// Stand-in for the value a compiled default factory of a composition local hands out
// (ProviderFactory kind 2); the callers only keep or pass it on.
package app.core;

public final class EmptyValue {
    public static final EmptyValue DEFAULT = new EmptyValue();
}
