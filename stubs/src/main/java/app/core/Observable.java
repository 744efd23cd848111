// Stand-in for Compose UI's FocusRequesterModifierNode (a modifier node that can take focus) under
// the name the compiled code uses. Nothing attaches the nodes to a layout here, so no focus owner
// holds the node and a request fails, as Compose's does for a node that is not attached.
package app.core;

public interface Observable {
    default boolean requestFocus() {
        return false;
    }
}
