package app.core

import androidx.compose.runtime.MutableState

/**
 * Replaces the held value: a removal is reported for the previous value, then the
 * new value is reported and stored.
 */
suspend fun MutableState<StateValue?>.updateHeldState(
    value: Long,
    onEntry: (FlowWrapper?)
) {
    val previous = this.value
    // The old value is reported as removed and cleared before the new one is reported.
    if (previous != null) {
        val removeOp = StateRemoval(previous)
        onEntry?.onChange(removeOp)
        this.value = null
    }
    val setOp = StateValue(value)
    onEntry?.onChange(setOp)
    // Stored only after onChange returns; if it throws, the held value stays null.
    this.value = setOp
}
