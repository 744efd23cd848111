// Stand-in for Material 3's LocalContentColor: the colour content takes from its container (recorded only).
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }
