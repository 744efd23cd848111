// Stand-in for Material icons under the names the compiled callers use (an icon is kept by name; nothing is drawn).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    private static final FieldStyle back = ImageVectorKt.ImageVector("Filled.ArrowBack");

    public static FieldStyle back() {
        return back;
    }

    private static final FieldStyle getAutoMirroredArrowBack = ImageVectorKt.ImageVector("AutoMirrored.Filled.ArrowBack");

    public static FieldStyle getAutoMirroredArrowBack() {
        return getAutoMirroredArrowBack;
    }
}
