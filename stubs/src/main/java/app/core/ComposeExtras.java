// Stand-in for Compose helpers under the name the compiled callers use: Int.sp, a note icon, composableLambda, the blur modifier.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVectorKt;
import java.util.Collections;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    private static final FieldStyle noteIcon = ImageVectorKt.ImageVector("Filled.Info");

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static FieldStyle noteIcon() {
        return noteIcon;
    }

    public static ColorSet composableLambda(Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** blur(radius); recorded only. */
    public static Modifier blur(Object modifier, float radius) {
        return Modifier.Companion.of(modifier).then(new InertElement("blur", Collections.singletonList(radius)));
    }
}
