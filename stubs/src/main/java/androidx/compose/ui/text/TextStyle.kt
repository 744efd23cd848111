// Stand-in for Compose text's TextStyle; recorded only.
package androidx.compose.ui.text

/**
 * Untyped fields; Compose's TextStyle types each.
 */
data class TextStyle(val color: Any? = null, val fontSize: Any? = null, val fontWeight: Any? = null, val fontFamily: Any? = null,
                     val textAlign: Any? = null, val lineHeight: Any? = null, val letterSpacing: Any? = null, val shadow: Any? = null,
                     val textDecoration: Any? = null)
