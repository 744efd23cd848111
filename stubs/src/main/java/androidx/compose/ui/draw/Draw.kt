// Stand-in for Compose UI's drawing modifiers (clip, shadow, blur); recorded only.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

fun Modifier.clip(shape: Any?): Modifier = inert("clip", shape)
fun Modifier.shadow(elevation: Any?, shape: Any? = null, clip: Boolean = false, ambientColor: Any? = null, spotColor: Any? = null): Modifier =
    inert("shadow", elevation, shape)
fun Modifier.blur(radius: Any?, edgeTreatment: Any? = null): Modifier = inert("blur", radius)
fun Modifier.alpha(alpha: Float): Modifier = inert("alpha", alpha)
