// Stand-in for kotlin.Pair under the name the compiled code uses (a Java-constructible pair).
package app.core

data class KeyValue<out A, out B>(val first: A, val second: B) {
    /** The same two values under the field names other compiled callers read. */
    @JvmField val key: A = first
    @JvmField val value: B = second

    fun toPair(): Pair<A, B> = first to second
}
