// Stand-in for Compose runtime's updateChangedFlags under the names the compiled callers use in ComposeHelpers3, a Kotlin multifile facade (the order list route and the info row are other parts).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

fun updateFlags(flags: Int): Int = shuffleBits(flags)
