// Stand-in for Material 3's ExperimentalMaterial3Api opt-in marker under the name the code uses.
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
