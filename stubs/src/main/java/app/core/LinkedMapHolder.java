// Stand-in for the map-backed holder a compiled default factory makes anew on each call
// (ProviderFactory kind 3): the insertion-ordered map it keeps.
package app.core;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map;

    public LinkedMapHolder(LinkedHashMap map) {
        this.map = map;
    }
}
