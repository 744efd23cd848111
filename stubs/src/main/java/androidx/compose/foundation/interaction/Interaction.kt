// Stand-in for Compose foundation's interaction sources: a flow of press, hover and focus interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

class MutableInteractionSource : InteractionSource {
    /**
     * Once 16 interactions wait for a slow collector, tryEmit returns false here. Compose's source
     * drops the oldest one instead.
     */
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: Flow<Interaction> get() = flow
    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    fun tryEmit(interaction: Interaction) = flow.tryEmit(interaction)
}

object PressInteraction {
    class Press(val pressPosition: Any? = null) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}
