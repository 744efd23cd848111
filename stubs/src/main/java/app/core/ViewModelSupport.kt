// Stand-in for kotlinx-coroutines' MutableStateFlow(value) and Lifecycle's viewModelScope under the names the nodes view model uses.
@file:JvmName("ViewModelSupport")
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun <T> mutableFlow(value: T): StateHolder<T> = StateHolder(value)

fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
