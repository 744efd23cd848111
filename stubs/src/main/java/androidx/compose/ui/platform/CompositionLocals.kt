// Stand-in for Compose UI's platform composition locals.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The view that hosts the composition (the activity's window decor view here). */
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
