// Stand-in for Compose UI's PointerEvent as LayoutPassListener and PointerInputKt name it: the
// pointer changes and the platform event they came from.
package app.core;

import java.util.List;

public final class PollResult {
    public final List changes;
    public final Object internalEvent;

    public PollResult(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
