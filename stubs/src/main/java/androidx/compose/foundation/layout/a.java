// Stand-in for Compose foundation's BoxScopeInstance under its compiled name (a.a, align as a); the alignment is recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a {
    public static final a a = new a();

    private a() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Object modifier, Object alignment) {
        return c.with(modifier, "align", alignment);
    }
}
