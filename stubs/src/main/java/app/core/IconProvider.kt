// Stand-in for a Material icon (Icons.Filled.Refresh) under the holder name the compiled callers use; kept by name.
package app.core

object IconProvider {
    private val refresh = androidx.compose.ui.graphics.vector.ImageVector("Filled.Refresh")

    @JvmStatic
    fun resetIcon(): FieldStyle = refresh
}
