// Stand-in for Compose foundation's size modifiers under the name the compiled callers use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier size(Object modifier, float size) {
        return c.j(modifier, size);
    }

    /** fillMaxWidth(fraction) on the empty modifier. */
    public static FillElement fillWidth(float fraction) {
        return new FillElement("width", fraction);
    }
}
