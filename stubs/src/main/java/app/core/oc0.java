// Stand-in for Compose UI's Alignment constants under the compiled names of the home shell (the first commit's, MutationPolicy's, where they are two-dimensional).
package app.core;

import androidx.compose.ui.Alignment;

public final class oc0 {
    private oc0() {
    }

    public static final Alignment i = Alignment.Companion.getTopStart(), o_3 = Alignment.Companion.getBottomCenter(),
            m = Alignment.Companion.getCenter(), u = Alignment.Companion.getCenterHorizontally();

    /** Alignment.Start (horizontal), CenterVertically and Top (vertical), TopEnd (in a box). */
    public static final ti t = new ti("Start");
    public static final ui r = new ui("CenterVertically"), q = new ui("Top");
    public static final vi k = Alignment.Companion.getTopEnd();
}
