// Stand-in for Kotlin's joinToString(separator, ...) with its default-argument mask under the holder name the compiled callers use.
package app.core

object ListText {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}
