// Stand-in for Compose UI's Velocity under its compiled name: x and y in pixels a second, d the
// difference (minus).
package app.core

class k03(val x: Float, val y: Float) {
    fun d(other: k03): k03 = k03(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is k03 && other.x == x && other.y == y

    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()

    override fun toString(): String = "($x, $y) px/sec"
}
