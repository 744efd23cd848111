// Stand-in for kotlinx-coroutines' read-only StateFlow view (asStateFlow) under the name the compiled view models use; source is the flow it shows.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadableState<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
