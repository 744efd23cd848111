// The library part of the UpdateScreens facade (the update route's screen is the other part):
// Compose foundation's WindowInsetsSides as FilteredWindowInsets' bits give them (left in Ltr 4,
// in Rtl 1; right in Ltr 8, in Rtl 2) and the separator step of their text.
@file:JvmMultifileClass
@file:JvmName("UpdateScreens")

package app.core

/** Start: left in Ltr, right in Rtl. */
const val SIDE_START = 4 or 2

/** End: right in Ltr, left in Rtl. */
const val SIDE_END = 8 or 1

const val SIDE_LEFT = 4 or 1

const val SIDE_RIGHT = 8 or 2

/** Appends [text] to [builder], after a separator where it holds text already. */
fun appendSeparated(builder: StringBuilder, text: String) {
    if (builder.isNotEmpty()) builder.append(", ")
    builder.append(text)
}
