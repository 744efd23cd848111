// Stand-in for Compose runtime's Applier (AbstractApplier) as the change list's operations receive
// it: the node that changes apply to now (current, also read as currentNode() and getCurrent()), and
// insert (a new node into the current one).
package app.core;

public abstract class Context2 {
    public Object current;

    public Object currentNode() {
        return current;
    }

    public Object getCurrent() {
        return current;
    }

    public abstract void insert(Object node);
}
