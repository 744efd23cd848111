// Stand-in for a Material icon (Filled.Inventory) under the name the code uses; kept by name, nothing is drawn.
package app.core;

import androidx.compose.ui.graphics.vector.ImageVectorKt;

public final class PlanIconSet {
    private PlanIconSet() {
    }

    private static final FieldStyle plan = ImageVectorKt.ImageVector("Filled.Inventory");

    public static FieldStyle plan() {
        return plan;
    }
}
