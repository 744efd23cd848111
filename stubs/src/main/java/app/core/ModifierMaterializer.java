// Stand-in for Compose UI's modifier materializer (a composable of updater, composer, changed) under another compiled name.
package app.core;

public interface ModifierMaterializer {
    Object invoke(Object updater, Object composer, Object changed);

    /** modifierMaterializerOf(modifier) under the compiled name. */
    static Materializer wrapComposable(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }
}
