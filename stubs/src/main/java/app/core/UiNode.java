// Stand-in for Compose UI's ComposeUiNode (read only for its Companion) under the name the compiled callers use.
package app.core;

public final class UiNode {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE, companion = COMPANION;

    private UiNode() {
    }
}
