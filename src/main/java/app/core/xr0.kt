package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.launch

/** The home shell's tab screens (LayoutHelper.mainScreen): m is the home tab, s the mine tab. */
object xr0 {
    /**
     * The home tab on this entry's HomeViewModel: the subscription card (SubscribeCardContent),
     * used and remaining traffic, the notices, renew (the plan's detail) and reset traffic (the
     * reset order's detail); without a plan it offers the plan tab through selectTab.
     */
    @JvmStatic
    fun m(navController: hi1, selectTab: sn0, composer: Composer, changed: Int) {
        val app = LocalContext.current.applicationContext as ClashApp
        val viewModel = viewModel<HomeViewModel>(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HomeViewModel(AuthRepository2(app.apiClient(), null), app.apiClient(), app.vpnManager, app.sessionStore()) as T
        })
        val state = viewModel.uiState.collectAsState().value
        val scope = rememberCoroutineScope()
        val info = state.subscribeInfo
        Column {
            if (state.isLoading && info == null) CircularProgressIndicator()
            state.error?.let { Text(it) }
            if (info?.plan != null) {
                val expiredAt = info.expiredAt
                // Days left round up as the view model counts them; no expiry shows -1.
                val days = if (expiredAt == null) -1 else maxOf(0L, expiredAt - System.currentTimeMillis() / 1000).let {
                    if (it == 0L) 0 else (it / 86400).toInt() + 1
                }
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, -1689975309, SubscribeCardContent(info, days)),
                    currentComposer, 0, 0)
                val used = HomeViewModel.usedTraffic(info)
                InfoRows.infoRow("已用流量", HomeViewModel.formatBytes(used), false, currentComposer, 6, 0)
                InfoRows.infoRow("剩余流量", HomeViewModel.formatBytes(maxOf(0L, (info.transferEnable ?: 0L) - used)),
                    state.isNearLimit || state.isOutOfTraffic, currentComposer, 6, 0)
                Button(onClick = { viewModel.getRenewPlanId()?.let { navController.navigate("plan_detail/$it") } }) { Text("续费") }
                Button(onClick = {
                    scope.launch {
                        val result = viewModel.resetTrafficOrder()
                        if (result is ApiResult.Success) navController.navigate("order_detail/${result.data}")
                    }
                }) { Text("重置流量") }
            } else if (!state.isLoading) {
                TextButton(onClick = { selectTab.invoke("plan") }) { Text("购买套餐") }
            }
            for (notice in state.announcements) {
                Text(notice.title ?: "")
                Text(notice.content ?: "")
            }
        }
    }

    /**
     * The mine tab on this entry's MineViewModel: the user's email, balance and commission, the
     * other saved accounts, and the ways to the routes that no other screen opens.
     */
    @JvmStatic
    fun s(navController: hi1, composer: Composer, changed: Int) {
        val app = LocalContext.current.applicationContext as ClashApp
        val viewModel = viewModel<MineViewModel>(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MineViewModel(app, app.sessionStore(), app.vpnManager, AuthRepository2(app.apiClient(), null), app.apiClient()) as T
        })
        val state = viewModel.state.collectAsState().value
        Column {
            if (state.isLoading) CircularProgressIndicator()
            state.error?.let { Text(it) }
            state.user?.let { user ->
                Text(user.email ?: "")
                InfoRows.infoRow("余额", "¥" + HomeViewModel.formatPrice(user.balance), false, currentComposer, 6, 0)
                InfoRows.infoRow("佣金", "¥" + HomeViewModel.formatPrice(user.commissionBalance), false, currentComposer, 6, 0)
            }
            for (account in state.savedAccounts) Text(account.email)
            // The graph's routes that no other screen opens are reached from here.
            for ((label, route) in listOf("我的订单" to "order_list", "账户充值" to "recharge", "礼品卡" to "gift_card",
                    "邀请好友" to "invite", "流量记录" to "traffic", "检查更新" to "update", "高级设置" to "override", "分应用代理" to "app_bypass")) {
                TextButton(onClick = { navController.navigate(route) }) { Text(label) }
            }
        }
    }
}
