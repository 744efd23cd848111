// Stand-in for Compose foundation's fill modifier element (fillMaxWidth, fillMaxSize); recorded only, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement(val direction: String, val fraction: Float) : Modifier.Element
