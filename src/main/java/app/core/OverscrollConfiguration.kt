/*
 * Holds a grey glow color and a draw padding, both set at construction; equals, hashCode and
 * toString use just these two fields, and equals also requires the exact same class.
 */
package app.core

import androidx.compose.foundation.layout.b

class OverscrollConfiguration {
    val glowColor: Long = ColorFactory.colorOf(
        0xFF666666
    )

    val drawPadding: PaddingSpec = b.a(3, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        // Combines both fields the same way equals compares them.
        return glowColor.hashCode() * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorFormat.appendColor(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
