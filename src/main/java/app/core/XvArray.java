/*
 * BuilderIteratorBase subclass that passes its builder and cursor array unchanged to the base
 * constructor.
 */
package app.core;

public final class XvArray extends BuilderIteratorBase {
    public XvArray(PersistentHashMapBuilder persistentHashMapBuilder, TrieCursor[] nodeIterators) {
        super(persistentHashMapBuilder, nodeIterators);
    }
}
