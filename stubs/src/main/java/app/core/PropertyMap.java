// Stand-in for androidx.collection's SimpleArrayMap (a map with an initial capacity) over
// java.util.HashMap.
package app.core;

public class PropertyMap extends java.util.HashMap {
    public PropertyMap(int capacity) {
        super(capacity);
    }
}
