// Stand-in for the base class that CounterHost extends (the code names no member of it); also
// a composable of the mine tab under this name.
package app.core;

public abstract class StateCounter {
    /**
     * The mine tab's services section under the name the compiled code also gives this class; its
     * restart lambda is ScreenActionLambda 4. No file has its body or calls it, so it shows nothing.
     */
    public static void MyServicesSection(OneArgFunction onNavigate, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The navigation host's services content under this compiled holder; its restart lambda is
     * ComposableSlotLambda 0. No file has its body or calls it, so it shows nothing.
     */
    public static void ServicesContent(Navigator navigator, OneArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
