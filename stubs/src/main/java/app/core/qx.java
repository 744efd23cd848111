// Stand-in for Compose UI's ComposeUiNode.Companion under its compiled name (its node constructor and setters are px's fields).
package app.core;

public final class qx {
    private qx() {
    }

    public static final Object c = new Object();
}
