// Stand-in for Compose runtime's mutableStateOf(value, policy) under the names the compiled callers use, as part of the LayoutHelper facade that LayoutHelper.kt also contributes to.
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

import androidx.compose.runtime.SnapshotMutableStateImpl

fun createState(value: Any?, policy: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value, policy)

fun newState(value: Any?, policy: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value, policy)

/** rememberUpdatedState(value): a remembered state that each pass sets to the latest value. */
fun rememberState(value: Any?, composer: androidx.compose.runtime.Composer): SnapshotMutableStateImpl {
    var state = composer.g()
    if (state === androidx.compose.runtime.Composer.Empty) {
        state = SnapshotMutableStateImpl(value, null)
        composer.y(state)
    }
    return (state as SnapshotMutableStateImpl).also { it.setValue(value) }
}
