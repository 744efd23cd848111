// Stand-in for Compose runtime's Updater.set (a property write on the current node) under the name the compiled callers use; also the Material icon Icons.Filled.Visibility that the password fields' compiled icons name here.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import stubs.ui.Lambdas;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Icons.Filled.Visibility, kept by name (VisibilityIcons). */
    public static FieldStyle visibility() {
        return VisibilityIcons.visibility;
    }

    /** Writes [value] into the node being composed through [setter] (node, value). */
    public static void set(Composer composer, Object value, Object setter) {
        Lambdas.call(setter, ((ComposerImpl) composer).getCurrentNode(), value);
    }

    public static void b(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }
}
