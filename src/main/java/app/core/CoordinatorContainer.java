/*
 * Builder base that owns a DragHelper and a ViewPool, then hands itself to the constructor
 * callback once both fields exist.
 */
package app.core;

public final class CoordinatorContainer extends ComposeBuilderBase {
    public final DragHelper dragHelper = new DragHelper(this);
    public final ViewPool viewPool = new ViewPool(4, (byte) 0);

    public CoordinatorContainer(UnaryCallback function1) {
        super(0);
        function1.invoke(this);
    }

    @Override
    public final ViewPool getViewPool() {
        return this.viewPool;
    }
}
