// Stand-in for the navigation host's transition state as its default fade reads it: whether the
// host is visible.
package app.core

import androidx.compose.runtime.State

class TransitionState(val visible: State<Boolean>)
