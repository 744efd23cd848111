/*
 * Empty child collection: iteration yields nothing, and childAt returns this same singleton for
 * any index instead of throwing.
 */
package app.core;

import java.util.Iterator;

public final class EmptyIterable implements NodeInfo, ChildIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final NodeInfo childAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }
}
