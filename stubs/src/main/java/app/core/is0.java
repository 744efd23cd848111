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

    /** rememberSaveable(inputs, saver, init): kept by call position, created again when an input changes (nothing is saved across processes here). */
    public static Object c0(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed) {
        composer.f(init.getClass().hashCode());
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.l(input);
        }
        Object value = composer.g();
        if (inputsChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.y(value);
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
