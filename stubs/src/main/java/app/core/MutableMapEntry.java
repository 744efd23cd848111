// Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a builder as its
// entries iterator (TrieMapBuilder) gives it; setValue changes the builder too.
package app.core;

import java.util.AbstractMap;

public final class MutableMapEntry extends AbstractMap.SimpleEntry {
    private final TrieMapBuilder parent;

    public MutableMapEntry(TrieMapBuilder parent, Object key, Object value) {
        super(key, value);
        this.parent = parent;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        parent.setValue(getKey(), value);
        return old;
    }
}
