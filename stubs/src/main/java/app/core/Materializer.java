// Stand-in for Compose UI's modifier materializer (a composable of updater, composer, changed) under another compiled name; ColorSet is one.
package app.core;

public interface Materializer extends ModifierMaterializer {
}
