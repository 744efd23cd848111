// Stand-in for a modifier node's attach and detach callbacks (Compose UI's Modifier.Node onAttach/onDetach).
package app.core;

public interface NodeListener {
    void onAttached();

    void onDetached();
}
