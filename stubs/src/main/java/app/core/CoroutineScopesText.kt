// Stand-in for Compose's packing of two ints into a long (TextRange(start, end), IntOffset(x, y))
// under the facade name CoroutineScopes that the compiled text and alignment code uses, and the
// caches of the built search and support icons (Material's Filled.Search and Filled.Support) that ScreenLambda fills.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** The search icon, built once by ScreenLambda 5. */
var searchIcon: FieldStyle? = null

/** The support icon (Material's Filled.Support), built once by the account card (ScreenLambda kind 1). */
var supportIcon: FieldStyle? = null
