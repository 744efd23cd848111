// Stand-in for a composition's cache of entries by key, which a disposer clears its key from.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class KeyedCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
