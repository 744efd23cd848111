// Stand-in for Compose foundation's compiled SizeKt (size, width, height and their limits) under its compiled name; sizes are recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class c {
    private c() {
    }

    /** fillMaxWidth() and fillMaxSize(). */
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement c = new FillElement("both", 1f);

    static Modifier with(Object modifier, String name, Object... args) {
        return Modifier.Companion.of(modifier).then(new InertElement(name, Arrays.asList(args)));
    }

    /** size(dp) */
    public static Modifier j(Object modifier, float size) {
        return with(modifier, "size", size);
    }

    /** height(dp) */
    public static Modifier e(Object modifier, float height) {
        return with(modifier, "height", height);
    }

    /** width(dp) */
    public static Modifier m(Object modifier, float width) {
        return with(modifier, "width", width);
    }

    /** requiredSize(dp) */
    public static Modifier h(Object modifier, float size) {
        return with(modifier, "requiredSize", size);
    }

    /** wrapContentSize with the default-argument mask. */
    public static Modifier o(Object modifier, int mask) {
        return with(modifier, "wrapContentSize");
    }

    /** heightIn(min, max) */
    public static Modifier f(Object modifier, float min, float max) {
        return with(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max) with the default-argument mask. */
    public static Modifier g(Object modifier, float min, float max, int mask) {
        return with(modifier, "widthIn", min, max);
    }
}
