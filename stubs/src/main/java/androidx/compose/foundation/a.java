// Stand-in for Compose foundation's compiled BackgroundKt and ClickableKt under their compiled name: backgrounds are recorded, clicks make the node tappable.
package androidx.compose.foundation;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.Unit;

public final class a {
    private a() {
    }

    /** background(brush, shape) with the default-argument mask. */
    public static Modifier a(Object modifier, Object brush, Object shape, int mask) {
        return Modifier.Companion.of(modifier).then(new InertElement("background", Arrays.asList(brush, shape)));
    }

    /** background(color, shape) */
    public static Modifier b(Object modifier, long color, Object shape) {
        return Modifier.Companion.of(modifier).then(new InertElement("background", Arrays.asList(color, shape)));
    }

    /** clickable(onClick): the node this modifier is on takes taps. */
    public static Modifier e(Object modifier, Object onClick) {
        return d(modifier, null, null, true, null, onClick, 0);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default-argument mask: taps while enabled. */
    public static Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return Modifier.Companion.of(modifier).then(new ClickableElement(enabled, () -> {
            stubs.ui.Lambdas.call(onClick);
            return Unit.INSTANCE;
        }));
    }
}
