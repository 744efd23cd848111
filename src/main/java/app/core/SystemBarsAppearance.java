/*
 * Static helpers that set or clear the light status-bar bit (8) or light navigation-bar bit (16);
 * each passes its bit as the mask so other appearance bits stay untouched.
 */
package app.core;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
