// Stand-in for Compose foundation's RowScope.weight(weight) under its compiled name; recorded only.
package app.core;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

public final class z92 {
    private z92() {
    }

    public static Modifier a(float weight) {
        return Modifier.Companion.then(new InertElement("weight", java.util.Collections.singletonList(weight)));
    }
}
