// Stand-in for Compose UI's ImageVector as ImageVector.Builder builds it, under the name the compiled callers use.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage extends ImageVector {
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupNode root,
                       long tintColor, int tintMode, boolean autoMirror) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.autoMirror = autoMirror;
    }
}
