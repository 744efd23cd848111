/*
 * Holds entries in insertion order; clearAll calls b() on each value in that order, then empties
 * the map.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.core.i23;

public final class ResourceCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void clearAll() {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            ((i23) it.next()).b();
        }
        this.entries.clear();
    }
}
