// Stand-in for Material icons (Filled.Warning) under the holder name the order list's cancel dialog uses; kept by name, nothing is drawn.
package app.core;

public final class DialogIcons {
    private DialogIcons() {
    }

    private static final FieldStyle warning = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Warning");

    public static FieldStyle warningIcon() {
        return warning;
    }
}
