// Stand-in for Compose foundation's MutableInteractionSource under the name the compiled code uses:
// onChange emits an interaction to the Compose stand-in's interaction source.
package app.core

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class FlowWrapper(val source: MutableInteractionSource = MutableInteractionSource()) {
    suspend fun onChange(interaction: Interaction) = source.emit(interaction)

    suspend fun emit(interaction: Interaction) = source.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
