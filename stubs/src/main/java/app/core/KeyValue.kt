// Stand-in for kotlin.Pair under the name the compiled code uses (a Java-constructible pair).
package app.core

data class KeyValue<out A, out B>(val first: A, val second: B) {
    fun toPair(): Pair<A, B> = first to second
}
