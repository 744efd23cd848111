// Stand-in for Compose UI's Alignment constants under the compiled names of the home shell (MutationPolicy's, where they are two-dimensional).
package app.core;

import androidx.compose.ui.Alignment;

public final class oc0 {
    private oc0() {
    }

    public static final Alignment i = Alignment.Companion.getTopStart(), o_3 = Alignment.Companion.getBottomCenter(),
            m = Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally. */
    public static final ti u = new ti("CenterHorizontally");

    /** Alignment.Start (horizontal), CenterVertically and Top (vertical), TopEnd (in a box). */
    public static final ti t = new ti("Start");
    public static final ui r = new ui("CenterVertically"), q = new ui("Top");
    public static final vi k = Alignment.Companion.getTopEnd();

    /** The shared image loader, made on first use under the lock z. */
    public static v22 A;
    public static final Object z = new Object();

    /** structuralEqualityPolicy() under the compiled name the lazy list uses. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> V = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
