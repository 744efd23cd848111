// Stand-in for CoordinatorLayout's drag helper under the name the compiled code uses; the callers in the build only name its type.
// R8 merged Compose foundation's LazyGridSpanLayoutProvider (made over a grid's interval content,
// CoordinatorContainer) into it too: it keeps the content it was made for.
package app.core;

public final class DragHelper {
    public final Object gridContent;

    public DragHelper() {
        this.gridContent = null;
    }

    public DragHelper(Object gridContent) {
        this.gridContent = gridContent;
    }
}
