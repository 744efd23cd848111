// Stand-in for Compose UI's IntOffset(x, y) (x in the high and y in the low 32 bits) under the
// facade name CoroutineScopes.packOffset.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
