// Stand-in for Compose foundation's PressInteraction.Cancel under the name the compiled code uses:
// the press that was cancelled.
package app.core

import androidx.compose.foundation.interaction.Interaction

class StateRemoval(val press: StateValue) : Interaction
