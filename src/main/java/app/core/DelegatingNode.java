/*
 * Keeps the owner's registry in step with attachment: the node is added on attach and removed on
 * detach.
 */
package app.core;

public final class DelegatingNode extends ModifierNodeBase implements NodeListener
{
    /**
     * Must be set before onAttached runs.
     */
    public NodeOwner owner;
    
    @Override
    public final void onAttached() {
        this.owner.registry.add(this);
    }
    
    @Override
    public final void onDetached() {
        this.owner.registry.remove(this);
    }
}
