// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under its compiled name (a), with the default-argument mask.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object qu0 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Icon(icon, contentDescription, Modifier.of(modifier), tint)
}
