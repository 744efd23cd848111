/*
 * Select-clause node that registers only while a state holder still holds a given sync marker. On
 * resume, it swaps itself out of a linked node's slot by compare-and-set.
 */
package app.core;

public final class SelectClause extends ClauseBase {
    public final StateHolder state;
    public final SyncMarker sync;
    public final ClauseOwner owner;
    public ResumeNode next;

    public SelectClause(ClauseOwner owner, StateHolder state, SyncMarker sync) {
        this.state = state;
        this.sync = sync;
        this.owner = owner;
    }

    @Override
    public final RegisterResult tryRegister(Object obj) {
        LinkedNode node = (LinkedNode) obj;
        // Null means registration succeeded; any other state yields REGISTRATION_FAILED.
        return this.state.getState() == this.sync ? null : ComposeUtils.REGISTRATION_FAILED;
    }

    @Override
    public final void tryResume(Object obj, Object obj2) {
        LinkedNode node = (LinkedNode) obj;
        // A null second argument routes to the owner, otherwise to next; with no target nothing is
        // swapped.
        boolean resumeOwner = obj2 == null;
        ClauseOwner clauseOwner = this.owner;
        LinkedNode target = resumeOwner ? clauseOwner : this.next;
        if (target != null) {
            do {
                // Retries only while the slot still points at this clause; once something else
                // replaces it, the loop stops. After a successful swap to the owner, next must be
                // non-null, because the owner is completed with it.
                if (LinkedNode.UPDATER.compareAndSet(node, this, target)) {
                    if (resumeOwner) {
                        Object pending = this.next;
                        Checks.checkNotNull(pending);
                        clauseOwner.complete((ResumeNode) pending);
                        return;
                    }
                    return;
                }
            } while (LinkedNode.UPDATER.get(node) == this);
        }
    }
}
