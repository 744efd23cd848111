// Stand-in for Material icons (AutoMirrored ArrowForward) under the holder name the compiled callers use; kept by name.
package app.core;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    private static final FieldStyle forward = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("AutoMirrored.Filled.ArrowForward");

    public static FieldStyle forward() {
        return forward;
    }
}
