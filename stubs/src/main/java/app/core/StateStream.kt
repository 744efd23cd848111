// Stand-in for kotlinx-coroutines' MutableStateFlow as the compiled callers use it (value, updateState(expected, new)).
package app.core

interface StateStream : AnimatedValue2 {
    /** Sets [value] when the current value is [expected] (null: whatever it is); true if it was set. */
    fun updateState(expected: Any?, value: Any?): Boolean
}
