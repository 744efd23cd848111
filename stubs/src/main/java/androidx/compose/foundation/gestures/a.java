// Stand-in for Compose foundation's compiled ScrollableKt (Modifier.scrollable) under its compiled name; nothing scrolls here, so it is recorded only.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import java.util.Collections;

public final class a {
    private a() {
    }

    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static Modifier b(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled, boolean reverseDirection,
                             Object flingBehavior, Object interactionSource) {
        return Modifier.Companion.of(modifier).then(new InertElement("scrollable", Collections.singletonList(orientation)));
    }
}
