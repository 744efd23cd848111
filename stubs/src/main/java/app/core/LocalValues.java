// Stand-in for Compose runtime's CompositionLocalMap under the name the compiled callers use; also
// the holder of Compose UI's LocalDensity as they name it (density).
package app.core;

public interface LocalValues {
    /** LocalDensity: no host view provides one, as nothing is laid out, so it is one pixel a dp. */
    androidx.compose.runtime.ProvidableCompositionLocal density = androidx.compose.runtime.StateKt.staticCompositionLocalOf(() -> new SimpleDensity(1f, 1f));
}
