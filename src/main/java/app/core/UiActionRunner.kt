/*
 * Runs one of twenty UI callbacks chosen by kind, from 0 to 19, with any other kind opening the
 * update download link. target and argument are cast to the types each branch expects, so a
 * mismatched pair fails with a ClassCastException when invoked. Several branches close a dialog by
 * setting a Boolean state to false, then launch work on the view model's scope through
 * CoroutineBuilders.launch. Others forward the item to a callback or update a state holder.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.InviteCode
import com.elsaria.apk.hx.data.model.PaymentMethod
import com.elsaria.apk.hx.ui.activity.CrispChatActivity
import java.net.InetAddress
import kotlin.Function1

class UiActionRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val argument: Any
) : qn0 {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val callback = target as ZeroArgAction
                @Suppress("UNCHECKED_CAST")
                val state = argument as MutableState<Boolean>
                // The dialog state is cleared before the callback runs, so the callback sees it
                // closed.
                state.value = false
                callback.invoke()
            }

            1 -> {
                val vm = target as ProxyListViewModel
                val newMode = argument as String
                val flow = vm.uiState
                // A new ClashStatus carrying newMode replaces the flow's value, and collectors see
                // it as a fresh state.
                flow.value = ClashStatus.copy(flow.value as ClashStatus, newMode, null, null, null, null, false, false, null, false, false, false, 2046)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                val item = argument as ListEntry
                callback.invoke(item.value)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                val record = argument as GiftCardHistoryRecord
                callback.invoke(record)
            }

            4 -> {
                val vm = target as GiftCardViewModel
                @Suppress("UNCHECKED_CAST")
                val codeState = argument as MutableState<String>
                val code = codeState.value
                // Codes shorter than eight characters are ignored without any request, e.g. a
                // seven-character code does nothing.
                if (code.length >= 8) {
                    CoroutineBuilders.launch(
                        PreviewUtils.viewModelScope(vm),
                        null,
                        null,
                        { SuspendTask(19, vm, code)(this) },
                        3
                    )
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = target as List<Any>
                @Suppress("UNCHECKED_CAST")
                val indexState = argument as MutableState<Int>
                val nextIndex = getNoticeIndex(indexState as og1)
                // The index moves forward only while it is before the last item, e.g. with three
                // notices, index 1 becomes 2, and 2 stays 2.
                if (nextIndex < list.size - 1) {
                    indexState.value = getNoticeIndex(indexState as og1) + 1
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val stateHolder = argument as MutableState<String>
                val link = stateHolder.value
                // An empty link never reaches the callback.
                if (link.length > 0) {
                    callback.invoke(link)
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any, Unit>
                @Suppress("UNCHECKED_CAST")
                val inviteCodeState = argument as InviteCode
                callback.invoke(inviteCodeState)
            }

            8 -> {
                val vm = target as InviteViewModel
                val code = argument as AccountHelper
                // The success and error callbacks are both built from the same AccountHelper and
                // passed into the launched task.
                val onSuccess = OrderActions(code, 0)
                val onError = ErrorCallback(code, 2)
                CoroutineBuilders.launch(
                    PreviewUtils.viewModelScope(vm),
                    null,
                    null,
                    ClashViewModelTask(vm, onSuccess, onError, null, 19),
                    3
                )
            }

            9 -> {
                val nav = target as String
                @Suppress("UNCHECKED_CAST")
                val coupon = argument as MutableState<String>
                coupon.value = nav
            }

            10 -> {
                val nav = target as Navigator
                @Suppress("UNCHECKED_CAST")
                val coupon = argument as MutableState<Boolean>
                coupon.value = false
                // The dialog is closed before navigating to the "update" route.
                nav.navigate("update")
            }

            11 -> {
                val nav = target as Context
                @Suppress("UNCHECKED_CAST")
                val stateHolder = argument as MutableState<AccountUiState>
                val state = stateHolder.value
                val intent = Intent(nav, CrispChatActivity::class.java)
                val userInfo = state.user
                // The email extra is added only when both the user and the email are non-null; the
                // chat activity starts either way.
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

            13 -> {
                val vm = target as NodesViewModel
                @Suppress("UNCHECKED_CAST")
                val searchQuery = argument as MutableState<Boolean>
                searchQuery.value = false
                // Clearing groupNameState together with the Boolean state closes the dialog with
                // no group selected.
                vm.groupNameState.value = null
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val stateHolder = target as AnimatedValue2
                val callback = argument as TransferCommissionOwner
                val method = stateHolder.value as PaymentMethod?
                if (method != null) {
                    callback.selectPaymentMethod(method)
                }
            }

            15 -> {
                val vm = target as ProfileState2
                @Suppress("UNCHECKED_CAST")
                val inputState = argument as MutableState<String>
                val raw = inputState.value.trim()
                // Blank input becomes "*", e.g. "  " trims to "" and is accepted as "*".
                val normalized = if (raw.isEmpty()) "*" else raw
                // Accepts "*", "localhost", a resolvable IPv6 literal or a dotted IPv4 address.
                val valid = normalized == "*" ||
                    normalized.equals("localhost", ignoreCase = true) ||
                    if (normalized.contains(':')) {
                        // Any input containing a colon is treated as IPv6 and is valid only if
                        // InetAddress.getByName does not throw.
                        runCatching { InetAddress.getByName(normalized) }.isSuccess
                    } else {
                        val parts = normalized.split('.')
                        parts.size == 4 && parts.all { part ->
                            part.isNotEmpty() && part.all { it.isDigit() } && part.toIntOrNull() in 0..255
                        }
                    }

                if (valid) {
                    vm.updateOverride("绑定地址已生效", AddressAction(normalized, 2), AddressAction(normalized, 3))
                } else {
                    vm.showMessage("请输入 *, localhost 或合法的 IP 地址", false)
                }
            }

            16 -> {
                val callback = target as Function1<String, Unit>
                callback.invoke(argument as String)
            }

            17 -> {
                val vm = target as PlanDetailViewModel
                val nav = argument as Navigator
                // The submitting flag is cleared on both outcomes. With a pendingPrice of 5 the
                // route becomes "plan_detail/5", while null shows the renewal error instead.
                vm.isSubmitting.value = false
                val planId = vm.pendingPrice
                if (planId == null) {
                    vm.errorMessage.value = "当前套餐无法续费，请联系客服进行处理"
                } else {
                    nav.navigateTo("plan_detail/$planId", NavCallbacks(22))
                }
            }

            18 -> {
                val view = target as View
                val scheme = argument as ColorPalette
                // The view must belong to an Activity, or this cast throws.
                val win = (view.context as Activity).window
                win.statusBarColor = ColorFactory.toArgb(scheme.primary)
                val helper = view
                val sdkInt = Build.VERSION.SDK_INT
                // The controller is picked by API level: 30 and above, 26 to 29, and below 26.
                // Each one turns off the light status bar appearance.
                val controller = when {
                    sdkInt >= 30 -> InsetsControllerApi30(win.insetsController, helper).also { it.window = win }
                    sdkInt >= 26 -> InsetsControllerApi26(win, helper)
                    else -> InsetsControllerLegacy(win, helper)
                }
                controller.setLightStatusBars(false)
            }

            19 -> {
                val nav = target as Navigator
                @Suppress("UNCHECKED_CAST")
                val stateHolder = argument as AnimatedValue2
                val state = stateHolder.value as UpdateState
                // Mandatory updates never pop the screen. Other updates pop only if at least 500
                // ms have passed since the last successful pop, e.g. a pop at 1000 and a click at
                // 1300 gives a delta of 300, which is ignored.
                if (!state.isMandatory) {
                    val currentTime = System.currentTimeMillis()
                    val delta = currentTime - lastNavigationTime
                    if (delta < 500L) {
                        // Debounce rapid clicks without forcing another navigation attempt.
                    } else {
                        val popped = nav.popBackStack()
                        if (!popped) {
                            AppLog.logWarning("NavigationUtils", "\u26a0\ufe0f 无法返回，已经在栈底")
                        } else {
                            // The timestamp moves only after a successful pop, so a failed pop at
                            // the bottom of the stack does not start a new debounce window.
                            lastNavigationTime = currentTime
                        }
                    }
                }
            }

            else -> {
                val vm = target as ApiStateViewModel
                val context = argument as Context
                val url = (vm.stateFlow.value as UpdateState).downloadUrl
                // An empty URL is skipped. Otherwise a view intent with FLAG_ACTIVITY_NEW_TASK is
                // started, and if startActivity throws, for example because nothing handles the
                // URL, the error is logged instead.
                if (url.isNotEmpty()) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e("ClashVPN", "\u274c [UpdateViewModel] 打开下载链接失败", e)
                    }
                }
            }
        }
    }
}
