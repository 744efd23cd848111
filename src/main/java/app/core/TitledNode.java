/*
 * A modifier node holding a mutable title. resolve ignores its argument and returns the node
 * itself.
 */
package app.core;

public final class TitledNode extends ModifierNodeBase implements Resolvable {
    public String title;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
