// Stand-in for the Material filled icons the screens use (by name; nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a name-only ImageVector; Material's icons carry path data.
 */
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack")
val Icons.Filled.Check: ImageVector get() = ImageVector("Filled.Check")
val Icons.Filled.ExpandMore: ImageVector get() = ImageVector("Filled.ExpandMore")
val Icons.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("Filled.KeyboardArrowRight")
val Icons.Filled.Stars: ImageVector get() = ImageVector("Filled.Stars")
val Icons.Filled.Warning: ImageVector get() = ImageVector("Filled.Warning")
val Icons.Filled.Refresh: ImageVector get() = ImageVector("Filled.Refresh")
