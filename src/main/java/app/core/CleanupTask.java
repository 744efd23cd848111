/*
 * Disposer whose run does one of three cleanups, chosen by kind, which is fixed by the constructor
 * used. Kind 0 drops a key from a client set and a keyed cache. Kind 1 unregisters an id from a
 * scope's registry and a client set. Kind 2 writes an entry's saved state into its store, then
 * removes the holder for the key. What owner, target and key hold depends on kind.
 */
package app.core;

import java.util.Map;

public final class CleanupTask implements Disposer {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object key;

    public CleanupTask(ClientScope key, ClashId owner, ClientSet target) {
        this.kind = 1;
        this.key = key;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClientSet clientSet = (ClientSet) this.target;
                Object obj = this.key;
                clientSet.remove(obj);
                ((KeyedCache) this.owner).entries.remove(obj);
                break;
            case 1:
                ClientHolder clientHolder = (ClientScope) this.key;
                ClashId clashId = (ClashId) this.owner;
                clientHolder.registry().unregister(clashId);
                ((ClientSet) this.target).remove(clashId);
                break;
            default:
                SaveableEntry entry = (SaveableEntry) this.target;
                SaveableStateStore store = (SaveableStateStore) this.owner;
                Map map = store.savedStates;
                Object entryKey = entry.key;
                // Only entries marked for saving write state; an empty save result deletes the
                // earlier map for the key, so stale state is not kept.
                if (entry.shouldSave) {
                    Map saved = entry.registry.performSave();
                    if (saved.isEmpty()) {
                        map.remove(entryKey);
                    } else {
                        map.put(entryKey, saved);
                    }
                }
                // The holder is removed whether or not any state was saved.
                store.holders.remove(this.key);
                break;
        }
    }

    public CleanupTask(SaveableEntry target, SaveableStateStore owner, Object key) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.key = key;
    }

    public CleanupTask(ClientSet target, Object key, KeyedCache owner) {
        this.kind = 0;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }
}
