// Stand-in for Compose UI's ComposeUiNode.Companion under another compiled name (its constructor and setters are UiNodeSetters' fields).
package app.core;

public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final Object COMPANION = new Object();
}
