// Stand-in for Compose runtime's Applier (AbstractApplier) as the change list's operations receive
// it: the node that changes apply to now.
package app.core;

public abstract class Context2 {
    public Object current;
}
