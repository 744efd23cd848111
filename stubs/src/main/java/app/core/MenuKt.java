// Stand-in for Material icons (AutoMirrored ArrowBack) and Material 3's CardDefaults.cardColors under the holder name the compiled callers use.
package app.core;

public final class MenuKt {
    private MenuKt() {
    }

    private static final FieldStyle arrowBack = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("AutoMirrored.Filled.ArrowBack");

    public static FieldStyle GetAutoMirroredArrowBackHolder() {
        return arrowBack;
    }

    public static ButtonColors contentColorFor(long containerColor, androidx.compose.runtime.Composer composer) {
        return MaterialComposables.cardColors(containerColor, composer);
    }
}
