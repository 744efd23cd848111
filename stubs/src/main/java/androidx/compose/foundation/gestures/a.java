// Stand-in for Compose foundation's compiled ScrollableKt (Modifier.scrollable) under its compiled name; nothing scrolls here, so it is recorded only.
// Also its default fling decay (c), bring-into-view spec (a) and no-op scroll scope (b), and a pointer scope's wait for the next scroll event (a), which
// never ends: the Compose stand-in has no pointer input.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import app.core.FlingDecay;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    private a() {
    }

    public static final FlingDecay c = new FlingDecay() {
    };

    /** The default bring-into-view spec (a), and the scroll scope that takes no deltas (b, NoOpScrollScope). */
    public static final app.core.DefaultScrollSpec a = new app.core.DefaultScrollSpec();
    public static final app.core.ComposeNodeState b = new app.core.ComposeNodeState() {
    };

    /** awaitScrollEvent(scope): suspends until a scroll event comes, which none does here. */
    public static Object a(Object scope, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static Modifier b(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled, boolean reverseDirection,
                             Object flingBehavior, Object interactionSource) {
        return Modifier.Companion.of(modifier).then(new InertElement("scrollable", Collections.singletonList(orientation)));
    }
}
