// Stand-in for Compose foundation's MagnifierElement (the element of Modifier.magnifier) as the
// compiled callers make it (source centre, size-changed callback, size, platform magnifier
// factory). The stand-in composer lays nothing out: the element keeps what it was given, and no
// magnifier shows.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class MagnifierElement(val sourceCenter: Any?, val onSizeChanged: Any?, val size: Long, val platformMagnifierFactory: Any?) : Modifier.Element
