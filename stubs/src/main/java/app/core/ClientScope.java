// Stand-in for Navigation Compose's DialogNavigator under a compiled name (see ClientHolder).
package app.core;

public interface ClientScope extends ClientHolder {
    /** Its navigator state as the dialog host's effect reads it (ClashTaskContinuation 2): the entries in transition, and marking one complete. */
    Tracker tracker();

    abstract class Tracker {
        public final Entries registry = new Entries();

        public abstract void release(ClashId entry);
    }

    final class Entries {
        public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<ClashId>> activeItems =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
