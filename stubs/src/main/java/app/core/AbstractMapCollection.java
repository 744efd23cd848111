// Stand-in for kotlin.collections.AbstractSet as the persistent collections' views extend it
// (MapView2, MapKeySet): its size is Kotlin's size property (getSize), which counts the elements
// unless the view knows it.
package app.core;

import java.util.Iterator;

public abstract class AbstractMapCollection extends java.util.AbstractSet {
    public int getSize() {
        int count = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }

    @Override
    public int size() {
        return getSize();
    }
}
