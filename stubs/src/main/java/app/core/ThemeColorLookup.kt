// Stand-in for Material 3's colour scheme lookups: the scheme in the composition (LocalThemeColors), a colour by its token
// key, the content colour for a container colour, and the surface at an elevation (the surface tinted with the primary).
package app.core

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

object ThemeColorLookup {
    /** A colour scheme by token key; it caches the filled icon colours made from it. */
    class Scheme(val colors: Map<Int, Color>) {
        var cachedFilledIconColors: IconColorSet? = null
    }

    const val PRIMARY = 44
    const val ON_PRIMARY = 45
    const val SURFACE = 17
    const val ON_SURFACE = 18

    @JvmField
    val LocalThemeColors = staticCompositionLocalOf {
        Scheme(mapOf(PRIMARY to Color(0xFF6750A4), ON_PRIMARY to Color(0xFFFFFFFF), SURFACE to Color(0xFFFEF7FF), ON_SURFACE to Color(0xFF1D1B20)))
    }

    @JvmStatic
    fun fromKey(scheme: Scheme, key: Int): Color = scheme.colors[key] ?: Color.Unspecified

    /** The scheme's "on" colour of a scheme colour; other colours get none. */
    @JvmStatic
    fun contentFor(scheme: Scheme, color: Color): Color = when (color) {
        scheme.colors[PRIMARY] -> fromKey(scheme, ON_PRIMARY)
        scheme.colors[SURFACE] -> fromKey(scheme, ON_SURFACE)
        else -> Color.Unspecified
    }

    @JvmStatic
    fun contentColorFor(color: Color): Color = contentFor(LocalThemeColors.current, color)

    @JvmStatic
    fun surfaceAtElevation(scheme: Scheme, elevation: Dp): Color {
        val surface = fromKey(scheme, SURFACE)
        if (elevation.value <= 0f) return surface
        val alpha = ((4.5f * Math.log(elevation.value + 1.0) + 2f) / 100f).toFloat()
        return fromKey(scheme, PRIMARY).copy(alpha = alpha).compositeOver(surface)
    }
}
