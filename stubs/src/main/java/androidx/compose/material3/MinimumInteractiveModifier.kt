// Stand-in for Material 3's MinimumInteractiveModifier (the element of minimumInteractiveComponentSize,
// which pads a touch target to 48 dp) under the compiled name of its instance (a); recorded only,
// since nothing is laid out.
package androidx.compose.material3

import androidx.compose.ui.Modifier

class MinimumInteractiveModifier private constructor() : Modifier.Element {
    override fun toString() = "minimumInteractiveComponentSize"

    companion object {
        @JvmField
        val a = MinimumInteractiveModifier()
    }
}
