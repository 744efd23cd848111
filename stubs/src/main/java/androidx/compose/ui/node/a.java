// Stand-in for Compose UI's LayoutNode under its compiled name, as a compiled default factory
// makes it (ProviderFactory's last kind) with its default-argument mask; nothing lays it out.
package androidx.compose.ui.node;

public final class a {
    public final int mask;

    public a(int mask) {
        this.mask = mask;
    }
}
