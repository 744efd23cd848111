// Stand-in for Compose foundation's ScrollState as a saveable's initial value makes it
// (ProviderFactory kind 20): its initial scroll value.
package app.core;

public final class SemanticsHolder {
    public final int initial;

    public SemanticsHolder(int initial) {
        this.initial = initial;
    }
}
