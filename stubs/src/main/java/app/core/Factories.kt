// Stand-in for kotlinx-coroutines' asStateFlow() under the name the nodes view model uses.
@file:JvmMultifileClass
@file:JvmName("Factories")
package app.core

import kotlinx.coroutines.flow.StateFlow

fun <T> readOnly(flow: StateFlow<T>): ReadableState<T> = ReadableState(flow)
