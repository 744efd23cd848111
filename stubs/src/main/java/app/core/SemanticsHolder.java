// Stand-in for Compose foundation's ScrollState as a saveable's initial value makes it
// (ProviderFactory kind 20): its initial scroll value, and its value as a state (source), which the
// saver's save (SemanticsMerger kind 1) reads.
package app.core;

public final class SemanticsHolder {
    public final int initial;
    public final Value source;

    public SemanticsHolder(int initial) {
        this.initial = initial;
        this.source = new Value(initial);
    }

    /** The scroll value's state (MutableIntState): current() is its read. */
    public static final class Value {
        public int value;

        Value(int value) {
            this.value = value;
        }

        public int current() {
            return value;
        }
    }
}
