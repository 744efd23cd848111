// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as TriePersistentMap makes
// it: it starts from the map (nothing here builds with it).
package app.core;

public final class TriePersistentMapBuilder implements MapBuilderContract {
    public final TriePersistentMap source;

    public TriePersistentMapBuilder(TriePersistentMap source) {
        this.source = source;
    }

    /** Nothing changes the map here, so it is the map the builder started from. */
    @Override
    public Object build() {
        return source;
    }
}
