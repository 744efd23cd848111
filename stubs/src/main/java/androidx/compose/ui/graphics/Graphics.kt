// Stand-in for Compose UI graphics: Color (sRGB, packed as Compose packs it), Brush, Shape, Shadow; recorded, never drawn.
package androidx.compose.ui.graphics

/**
 * Colours pack ARGB into the high 32 bits as Compose packs sRGB, but carry no colour space: the
 * float constructor takes none and every colour reads back as sRGB.
 */
@JvmInline
value class Color(val value: ULong) {
    private val argb: Long get() = (value shr 32).toLong()
    val alpha: Float get() = ((argb shr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) = Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000); val White = Color(0xFFFFFFFF); val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000); val Green = Color(0xFF00FF00); val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        /** No colour given: the component's default applies. */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))

fun Color.toArgb(): Int = (value shr 32).toInt()

/** This colour, or [block]'s when this one is unspecified. */
fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()

/** This colour over [background] (source-over). */
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

/** A fill: one colour or a gradient through colours. */
open class Brush(val colors: List<Color>, val kind: String) : app.core.PaddingModifierHolder, app.core.BackgroundBrush {
    companion object {
        /**
         * Only the colours and a kind name are kept; the start, end, centre, radius and tile mode
         * are ignored, whereas Compose builds its gradient from them.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null) = Brush(colors, "vertical")
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null) = Brush(colors, "horizontal")
        fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null, tileMode: Any? = null) = Brush(colors, "linear")
        fun radialGradient(colors: List<Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null) = Brush(colors, "radial")
    }
}

/** SolidColor(color): the app's solid-colour brush (app.core.SolidColor) of [color]. */
fun SolidColor(color: Color): app.core.SolidColor = app.core.SolidColor(color.value.toLong())

/** The outline of a component; recorded only. */
interface Shape

val RectangleShape: Shape = object : Shape {}

/**
 * The offset defaults to null here, where Compose defaults it to Offset.Zero.
 */
data class Shadow(val color: Color = Color(0xFF000000), val offset: Any? = null, val blurRadius: Float = 0f)

/** Layer properties (alpha, scale, rotation, clip to a shape); recorded only. */
fun androidx.compose.ui.Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
                                               translationY: Float = 0f, shadowElevation: Float = 0f, rotationX: Float = 0f,
                                               rotationY: Float = 0f, rotationZ: Float = 0f, shape: Shape = RectangleShape,
                                               clip: Boolean = false): androidx.compose.ui.Modifier =
    this then androidx.compose.ui.InertElement("graphicsLayer", listOf(alpha, scaleX, scaleY, rotationZ, shape, clip))
