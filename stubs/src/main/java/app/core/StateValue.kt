// Stand-in for Compose foundation's PressInteraction.Press under the name the compiled code uses:
// a press at a position (packed x and y).
package app.core

import androidx.compose.foundation.interaction.Interaction

class StateValue(val pressPosition: Long) : Interaction
