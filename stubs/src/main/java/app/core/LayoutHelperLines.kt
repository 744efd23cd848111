// Stand-in for Compose foundation's line-count check of heightInLines (validateMinMaxLines), a
// library part of the LayoutHelper facade the compiled code names.
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

fun checkLineRange(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) { "minLines $minLines and maxLines $maxLines must both be above zero" }
    require(minLines <= maxLines) { "minLines $minLines must not exceed maxLines $maxLines" }
}
