/*
 * Applies one of two behaviours to a single argument, chosen by kind. Kind 0 takes the next id
 * from SnapshotIds under its lock and wraps the IntBitSet argument, the id and both stored
 * functions in a new TrackedSnapshot. Every other kind calls action and then cleanup with the same
 * argument.
 */
package app.core;

import kotlin.Unit;

public final class IdAwareFactory extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final OneArgFunction action;
    public final OneArgFunction cleanup;

    public IdAwareFactory(OneArgFunction action, OneArgFunction cleanup, int n) {
        super(1);
        this.kind = n;
        this.action = action;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                IntBitSet intBitSet = (IntBitSet) obj;
                int id;
                // The read and the increment happen under SnapshotIds.lock, so two threads never
                // get the same id: if nextId is 5, this snapshot gets 5 and nextId becomes 6.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId++;
                }
                return new TrackedSnapshot(id, intBitSet, action, cleanup);
            // Cases 1, 2 and default behave the same: action runs first, then cleanup, and Unit is
            // returned.
            case 1:
                action.invoke(obj);
                cleanup.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                action.invoke(obj);
                cleanup.invoke(obj);
                return Unit.INSTANCE;
            default:
                action.invoke(obj);
                cleanup.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
