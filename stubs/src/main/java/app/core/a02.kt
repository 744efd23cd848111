// Stand-in for Compose runtime's ProduceStateScopeImpl under its compiled name: the state that
// produceState makes (its value is the state's) with the producer's coroutine context.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a02(private val state: og1, override val coroutineContext: CoroutineContext) : og1 by state, CoroutineScope
