@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package app.core

/** The notice dialog's index, read from its remembered state (the `by` delegate's getter). */
fun getNoticeIndex(state: og1): Int = (state.value as Number).toInt()
