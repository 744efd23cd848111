// Stand-in for Compose's SaveableStateHolder (SaveableStateHolderImpl): the saved states by key and
// the entries composed now.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateStore {
    public final Map<Object, Map> savedStates = new LinkedHashMap<>();
    public final Map<Object, SaveableEntry> holders = new LinkedHashMap<>();
}
