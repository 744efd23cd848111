// Stand-in for Compose UI's lerp(start, stop, fraction) on floats, part of the BinderTransactKt
// multifile facade that the compiled code calls.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
