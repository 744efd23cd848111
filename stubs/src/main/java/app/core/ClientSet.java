// Stand-in for Compose runtime's SnapshotStateList as the compiled disposers use it: the entries
// still shown (a dialog host's entries to dispose, an animated content's visible ones).
package app.core;

import java.util.List;

public interface ClientSet extends List<Object> {
}
