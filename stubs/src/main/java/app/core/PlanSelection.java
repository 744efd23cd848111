// Stand-in for Jetpack Navigation's NavType (IntType as ALL, StringType as DEFAULT) under the name the compiled callers use.
package app.core;

import androidx.navigation.NavType;

public final class PlanSelection extends NavType {
    public static final PlanSelection ALL = new PlanSelection(NavType.IntType);
    public static final PlanSelection DEFAULT = new PlanSelection(NavType.StringType);

    private PlanSelection(NavType type) {
        super(type.getName(), type.getPut());
    }
}
