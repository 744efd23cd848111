// Stand-in for Compose runtime's Snapshot companion under its compiled name: the current snapshot (a) and a read-only snapshot of it (h); there are no snapshots here.
package app.core;

public final class oi2 {
    private oi2() {
    }

    public static final wi2 a = new wi2();

    public static ii2 h(ii2 parent, Object readObserver, boolean mutable) {
        return new ii2();
    }
}
