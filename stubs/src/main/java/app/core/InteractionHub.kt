// Stand-in for Compose's MutableInteractionSource under the name SuspendTask uses.
package app.core

import kotlinx.coroutines.flow.Flow

interface InteractionHub {
    val events: Flow<InteractionEvent>

    suspend fun emit(event: InteractionEvent)
}
