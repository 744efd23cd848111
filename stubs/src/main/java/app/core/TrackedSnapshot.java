// Stand-in for a Compose runtime snapshot as IdAwareFactory opens it: its id, the set of ids it
// must not see, and its read and write observers (the stand-in Compose keeps no snapshots).
package app.core;

public final class TrackedSnapshot {
    public final int id;
    public final IntBitSet invalid;
    public final OneArgFunction readObserver;
    public final OneArgFunction writeObserver;

    public TrackedSnapshot(int id, IntBitSet invalid, OneArgFunction readObserver, OneArgFunction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
