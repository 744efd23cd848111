// Stand-in for Navigation's Navigator as the dialog host's disposer uses it: its navigator state,
// which is told that an entry's transition is complete.
package app.core;

public interface ClientHolder {
    Registry registry();

    interface Registry {
        void unregister(ClashId entry);
    }
}
