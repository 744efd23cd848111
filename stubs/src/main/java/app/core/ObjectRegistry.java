// Stand-in for a library's object registry that a ValueHolder kind (12) keeps; no file calls a
// member of it.
package app.core;

import java.util.HashMap;

public final class ObjectRegistry {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
