/*
 * Holds a pointer icon identified by an integer type; equality and hash depend only on that type,
 * and two objects match only when both are exactly this class.
 */
package app.core

class PointerIconType(@JvmField val type: Int) : PointerIcon2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PointerIconType::class.java) return false
        return type == (other as PointerIconType).type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
