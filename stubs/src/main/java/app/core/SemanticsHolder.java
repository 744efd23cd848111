// Stand-in for Compose foundation's ScrollState as a saveable's initial value makes it
// (ProviderFactory kind 20): its initial scroll value, and its value as a state (source: the build's
// MutableIntState, IntStateHolder), which the saver's save (SemanticsMerger kind 1) reads.
package app.core;

public final class SemanticsHolder {
    public final int initial;
    public final IntStateHolder source;

    public SemanticsHolder(int initial) {
        this.initial = initial;
        this.source = new IntStateHolder(initial);
    }
}
