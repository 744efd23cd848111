// Stand-in for compiled library helpers R8 merged under one name (here: Navigation Compose's composable()).
package app.core;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;

public final class is0 {
    private is0() {
    }

    /** composable(builder, route, arguments, content) with the default-argument mask of the compiled callers. */
    public static void z(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, Object content, int mask) {
        builder.composable(route, arguments == null ? Collections.emptyList() : (List<NamedNavArgument>) arguments, content);
    }
}
