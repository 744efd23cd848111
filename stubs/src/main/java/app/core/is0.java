// Stand-in for compiled library helpers R8 merged under one name (here: Navigation Compose's composable());
// also Compose foundation's FlingBehavior as a type, which MutableFlingState extends.
package app.core;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;

public class is0 {
    protected is0() {
    }

    /** composable(builder, route, arguments, content) with the default-argument mask of the compiled callers. */
    public static void z(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, Object content, int mask) {
        builder.composable(route, arguments == null ? Collections.emptyList() : (List<NamedNavArgument>) arguments, content);
    }

    /**
     * rememberSaveable(inputs, saver, init): kept by call position, created again when an input changes. In a back
     * stack entry's content the entry keeps the value under the call's key while the content is out of the
     * composition (covered by another destination), and gives it back when it composes anew (nothing is saved across
     * processes here).
     */
    public static Object c0(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed) {
        composer.f(init.getClass().hashCode());
        int key = composer.B();
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.l(input);
        }
        Object owner = composer.s(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal());
        androidx.navigation.NavBackStackEntry entry = owner instanceof androidx.navigation.NavBackStackEntry ? (androidx.navigation.NavBackStackEntry) owner : null;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object stored = composer.g();
        Object value = stored == empty && entry != null ? entry.restore(key) : stored;
        if (value == empty || inputsChanged && !composer.p()) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
        }
        if (value != stored) {
            composer.y(value);
        }
        if (entry != null) {
            Object held = composer.g();
            if (!(held instanceof androidx.navigation.NavBackStackEntry.Saveable) || ((androidx.navigation.NavBackStackEntry.Saveable) held).getValue() != value) {
                composer.y(entry.hold(key, value));
            }
        }
        composer.E();
        return value;
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor, navigationIconContentColor). */
    public static Object g0(long containerColor, long titleContentColor, long navigationIconContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, null, navigationIconContentColor, titleContentColor, null);
    }

    private static final FieldStyle dataUsageIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.DataUsage");

    /** Icons.Filled.DataUsage, cached. */
    public static FieldStyle T() {
        return dataUsageIcon;
    }
}
