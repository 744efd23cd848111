// Stand-in for the holder of the navigation host's navigator content (a composable over the
// navigator and its content) under the name the compiled code uses.
package app.core;

public final class NavigationScreens {
    private NavigationScreens() {
    }

    /**
     * Its restart lambda is ComposableSlotLambda's other kind. No file has its body or calls it, so
     * it shows nothing.
     */
    public static void NavigatorContent(Navigator navigator, OneArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
