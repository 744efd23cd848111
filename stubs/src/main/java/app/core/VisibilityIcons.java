// Stand-in for Material icons Icons.Filled.VisibilityOff and Icons.Filled.Visibility under the holder names the compiled callers use (ComposeUpdater.visibility is the other); kept by name.
package app.core;

public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    private static final FieldStyle visibilityOff = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.VisibilityOff");
    static final FieldStyle visibility = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Visibility");

    public static FieldStyle visibilityOff() {
        return visibilityOff;
    }
}
