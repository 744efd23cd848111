// Stand-in for Compose runtime's updateChangedFlags under the names the compiled callers use in ComposeHelpers3 (updateFlags, changedFlags, shuffleBits, Y), a Kotlin multifile facade (the order list route and the info row are other parts).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers3")
package app.core

fun updateFlags(flags: Int): Int = shuffleBits(flags)

fun changedFlags(flags: Int): Int = shuffleBits(flags)

/** shuffleBits under this facade's name (LayoutHelper's shuffleBits is the same step). */
@JvmName("shuffleBits")
fun composeHelpers3ShuffleBits(flags: Int): Int = shuffleBits(flags)

/** shuffleBits under its compiled short name in this facade (TrafficPlanDialog's restart). */
@JvmName("Y")
fun composeHelpers3Y(flags: Int): Int = shuffleBits(flags)
