// Stand-in for Compose runtime's MutableState<T> as RangeSliderState types its states: the state
// cell that createState (mutableStateOf) makes.
package app.core

import androidx.compose.runtime.SnapshotMutableStateImpl

@Suppress("unused")
typealias ObservableState<T> = SnapshotMutableStateImpl
