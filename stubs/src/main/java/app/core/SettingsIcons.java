// Stand-in for a Material icon (Icons.Filled.Settings) under the holder name the compiled callers use; kept by name.
package app.core;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    private static final FieldStyle settings = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Settings");

    public static FieldStyle getSettingsIcon() {
        return settings;
    }
}
