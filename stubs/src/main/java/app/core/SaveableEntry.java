// Stand-in for Compose's SaveableStateHolder entry (RegistryHolder): its key, whether its state is
// to be saved, and the registry that saves it.
package app.core;

import java.util.Map;

public class SaveableEntry {
    public final Object key;
    public boolean shouldSave = true;
    public final Registry registry;

    public SaveableEntry(Object key, Registry registry) {
        this.key = key;
        this.registry = registry;
    }

    public interface Registry {
        Map performSave();
    }
}
