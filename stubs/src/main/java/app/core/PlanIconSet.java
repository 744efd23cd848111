// Stand-in for a Material icon (Filled.Inventory) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlanIconSet {
    private PlanIconSet() {
    }

    private static final ImageVector plan = new ImageVector("Filled.Inventory");

    public static ImageVector plan() {
        return plan;
    }
}
