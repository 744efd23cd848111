// Stand-in for kotlinx-coroutines' MutableStateFlow(value), Lifecycle's viewModelScope and Compose runtime's invalidApplier under the names the compiled code uses, as part of the CollectionsKt2 facade that other files also contribute to. Also Modifier.border.
@file:JvmMultifileClass
@file:JvmName("CollectionsKt2")
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun <T> createMutableStateFlow(value: T): StateHolder<T> = StateHolder(value)

fun <T> createStateFlow(value: T): StateHolder<T> = StateHolder(value)

fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

@JvmName("scopeOf")
fun collectionsScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

fun invalidApplier() = ComposeErrors.invalidApplier()

fun v() = ComposeErrors.invalidApplier()

fun throwApplierNull() = ComposeErrors.invalidApplier()

fun throwIllegalState() = ComposeErrors.invalidApplier()

fun throwNoComposer() = ComposeErrors.invalidApplier()

/** Modifier.border(width, color, shape); recorded only. */
fun border(modifier: Any?, width: Float, color: Long, shape: Any?): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.of(modifier).then(androidx.compose.ui.InertElement("border", listOf(width, color, shape)))
