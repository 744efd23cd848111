// Stand-in for Compose UI's ComposeUiNode.Companion object itself (read only for its class) under the names the compiled callers use.
package app.core;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion COMPANION = INSTANCE, Companion = INSTANCE, companion = INSTANCE, instance = INSTANCE, c = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
