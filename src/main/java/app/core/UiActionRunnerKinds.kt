package app.core

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.ui.activity.CrispChatActivity

/**
 * UiActionRunner's kinds as far as the build has them (UiActionRunner.kt, left out, holds twenty):
 * kind 10 is the home shell's update dialog's update action, kind 11 opens the support chat, kind 12
 * closes the logout dialog and logs out (TaskCoroutine).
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

            11 -> {
                val nav = target as Context
                @Suppress("UNCHECKED_CAST")
                val stateHolder = argument as MutableState<AccountUiState>
                val state = stateHolder.value
                val intent = Intent(nav, CrispChatActivity::class.java)
                val userInfo = state.user
                // The email extra is added only when both user info and email are present.
                if (userInfo != null) {
                    val email = userInfo.email
                    if (email != null) {
                        intent.putExtra("user_email", email)
                    }
                }
                nav.startActivity(intent)
            }

            12 -> {
                val nav = target as MineViewModel
                @Suppress("UNCHECKED_CAST")
                val coupon = argument as MutableState<Boolean>
                coupon.value = false
                CoroutineBuilders.launch(PreviewUtils.viewModelScope(nav), null, null, TaskCoroutine(nav, null), 3)
            }

            else -> throw IllegalStateException("UiActionRunner kind $kind is not in the build")
        }
    }
}
