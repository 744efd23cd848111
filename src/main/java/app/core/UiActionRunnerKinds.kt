package app.core

import androidx.compose.runtime.MutableState

/**
 * UiActionRunner's kinds as far as the build has them (UiActionRunner.kt, left out, holds twenty):
 * kind 10 is the home shell's update dialog's update action.
 */
class UiActionRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val argument: Any
) : qn0 {

    override operator fun invoke() {
        when (kind) {
            10 -> {
                val nav = target as Navigator
                @Suppress("UNCHECKED_CAST")
                val coupon = argument as MutableState<Boolean>
                coupon.value = false
                nav.navigate("update")
            }

            else -> throw IllegalStateException("UiActionRunner kind $kind is not in the build")
        }
    }
}
