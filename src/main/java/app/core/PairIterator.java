/*
 * Walks a flat buffer in which each key is followed by its value, returning each pair as a
 * MutableMapEntry tied to the owning map.
 */
package app.core;

/**
 * PairIterator - 配对迭代器
 * 迭代节点缓冲区中的键值对
 */
public final class PairIterator extends TrieCursor {
    public final TrieMapBuilder map;

    public PairIterator(TrieMapBuilder map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // key和value在相邻位置
        int position = index;
        // Example: index 4 reads key buffer[4] and value buffer[5], leaving index at 6.
        index = position + 2;
        Object key = buffer[position];
        Object value = buffer[position + 1];
        return new MutableMapEntry(map, key, value);
    }
}
