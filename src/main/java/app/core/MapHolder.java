/*
 * Model holding one insertion-ordered map, entries, and nothing else.
 */
package app.core;

import java.util.LinkedHashMap;

public final class MapHolder extends BaseModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
