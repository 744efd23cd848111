package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.SavedAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home shell's tab screens (LayoutHelper.mainScreen): m is the home tab, s the mine tab. */
object xr0 {
    /**
     * The home tab on this entry's HomeViewModel: the balance card, the pending-order card, the subscription card
     * (SubscribeCardContent), used and remaining traffic, the notice card (one notice at a time), renew (the plan's
     * detail) and reset traffic (the reset order's detail); without a plan the no-plan card offers
     * the plan tab through selectTab. Each later
     * showing reloads the data.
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
        // Showing the tab again (its selection, a return from another route) reloads the home data,
        // the home load (BackgroundLoadTask 5) as the view model's start runs it, so a switched account
        // or a changed balance shows.
        LaunchedEffect(viewModel) {
            val loaded = viewModel.uiState.value
            if (loaded.subscribeInfo != null || loaded.announcements.isNotEmpty()) {
                (BackgroundLoadTask(viewModel, null, 5) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
        val info = state.subscribeInfo
        val toasts = remember { AccountHelper() }
        // A traffic warning that the refresh sets runs TrafficStateCallback once (0 near the limit, 1 used up):
        // it reports the event, which clears the flag, and opens the traffic alert.
        val trafficAlert = remember { mutableStateOf(false) }
        val noticeIndex = remember { mutableStateOf(0) }
        val noticeDetail = remember { mutableStateOf(false) }
        LaunchedEffect(state.isNearLimit to state.isOutOfTraffic) {
            if (state.isOutOfTraffic || state.isNearLimit) {
                TrafficStateCallback(viewModel, trafficAlert as MutableState, if (state.isOutOfTraffic) 1 else 0).invoke()
            }
        }
        if (trafficAlert.value) AlertDialog(onDismissRequest = { trafficAlert.value = false }, title = { Text("流量提醒") },
            text = { Text("您的流量即将用完或已用完，请续费或重置流量") },
            confirmButton = { TextButton(onClick = { trafficAlert.value = false }) { Text("知道了") } })
        // The card's 重置流量 (DeferredTask 2, with a plan) creates the reset order and opens it (SuspendTask2 5).
        val resetting = remember { mutableStateOf(false) }
        val onResetTraffic = object : SingleArgFunction {
            override fun invoke(p1: Any?): Any {
                resetting.value = true
                scope.launch { SuspendTask2(viewModel, navController, resetting, toasts, 5).invoke(this) }
                return Unit
            }
        }
        Column {
            if (state.isLoading && info == null) CircularProgressIndicator()
            state.error?.let { Text(it) }
            ComposeUtils.ToastHost(toasts)
            // The balance and commission card (CardContentRenderer 1).
            state.userInfo?.let { user ->
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, 1482605183,
                    CardContentRenderer(viewModel, user)), currentComposer, 0, 0)
            }
            // The pending-order card (OrderPendingCard): 您有 N 笔待支付订单 and 前往支付,
            // which opens the order (or, with several, the order list).
            if (state.pendingOrdersCount > 0) {
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, -1117416415,
                    OrderPendingCard(viewModel, navController, state.pendingOrdersCount)), currentComposer, 0, 0)
            }
            if (info?.plan != null) {
                // The subscription card: plan, expiry, traffic, reset day, 续费套餐 and 重置流量.
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, -1689975309,
                    SubscribeContent(info, viewModel, navController, toasts, onResetTraffic)), currentComposer, 0, 0)
                val used = HomeViewModel.usedTraffic(info)
                InfoRows.infoRow("已用流量", HomeViewModel.formatBytes(used), false, currentComposer, 6, 0)
                InfoRows.infoRow("剩余流量", HomeViewModel.formatBytes(maxOf(0L, (info.transferEnable ?: 0L) - used)),
                    state.isNearLimit || state.isOutOfTraffic, currentComposer, 6, 0)
            } else if (!state.isLoading) {
                // The no-plan card (CardContentRenderer 2): its 购买套餐 opens the plan tab.
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, -1937384592,
                    CardContentRenderer(2, ZeroArgAction { selectTab.invoke("plan") })), currentComposer, 0, 0)
            }
            // The notices in the notice card (ScreenRenderer 2): the notice at the index (its
            // CardContentRenderer 3: title and date), previous and next, and 查看详情, whose dialog shows its content.
            val notices = state.announcements
            if (notices.isNotEmpty()) {
                val notice = notices[minOf(noticeIndex.value, notices.size - 1)]
                CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, 1018209343,
                    ScreenRenderer(notices, noticeIndex as MutableState, notice, noticeDetail as MutableState)), currentComposer, 0, 0)
                if (noticeDetail.value) AlertDialog(onDismissRequest = { noticeDetail.value = false }, title = { Text(notice.title ?: "") },
                    text = { Text(notice.content ?: "") },
                    confirmButton = { TextButton(onClick = { noticeDetail.value = false }) { Text("关闭") } })
            }
        }
    }

    /**
     * The mine tab on this entry's MineViewModel: the user's email, balance and commission, the
     * ways to the routes that no other screen opens, and the account card's actions (ScreenLambda
     * kind 1): switch to a saved account or add one, change the password (the dialog of ScreenLambda
     * kind 0, checked by AccountActionTask kind 0), the support chat and logout (UiActionRunner
     * kind 12). A finished logout leads to login with the whole back stack popped, a finished switch
     * closes the accounts dialog (SubscribeContent 0; SuspendTask2 7 and 9; an error shows as a toast, 8). Each
     * later showing reloads the user.
     */
    @JvmStatic
    fun s(navController: hi1, composer: Composer, changed: Int) {
        val app = LocalContext.current.applicationContext as ClashApp
        val viewModel = viewModel<MineViewModel>(factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MineViewModel(app, app.sessionStore(), app.vpnManager, AuthRepository2(app.apiClient(), null), app.apiClient()) as T
        })
        val stateHolder = viewModel.state.collectAsState()
        val state = stateHolder.value
        val toasts = remember { AccountHelper() }
        val busy = remember { mutableStateOf(false) }
        // The logout confirmation this flag shows has no text in the code: the card's button logs out at once.
        val logoutOpen = remember { mutableStateOf(false) }
        val accountsOpen = remember { mutableStateOf(false) }
        val addOpen = remember { mutableStateOf(false) }
        val passwordOpen = remember { mutableStateOf(false) }
        // The dialogs' fields: 0 error, 1 new, 2 confirmed and 3 old password; 4 email and 5 password of an added account.
        val fields = remember { List(6) { mutableStateOf("") } }
        // The password dialog's visibility switches (new, confirmed, old) and the account card's avatar pulse (scale, alpha).
        val visible = remember { List(3) { mutableStateOf(false) } }
        val pulse = remember { listOf(mutableStateOf(1f), mutableStateOf(0.8f)) }
        // Showing the tab again reloads the user with the view model's first load (MineLoadRoutine 0), so a
        // balance changed by a gift card or a commission transfer shows: on the tab's selection, and on the
        // return from a route opened here (the tab composes anew then).
        LaunchedEffect(viewModel) {
            if (viewModel.state.value.user != null) CoroutineBuilders.launch(viewModel.viewModelScope, null, null, MineLoadRoutine(0, null, viewModel), 3)
        }
        // Opening the accounts dialog reloads the saved accounts (ClashServiceTask 8).
        LaunchedEffect(accountsOpen.value) {
            @Suppress("UNCHECKED_CAST")
            (ClashServiceTask(viewModel, accountsOpen, null, 8) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The ends: a finished logout (SuspendTask2 7), an error as a toast (8), a finished switch (9).
        LaunchedEffect(state.logoutComplete) { SuspendTask2(toasts, viewModel, stateHolder, navController, 7).invoke(this) }
        LaunchedEffect(state.error) { SuspendTask2(null, toasts, stateHolder, viewModel, 8).invoke(this) }
        LaunchedEffect(state.accountSwitched) {
            SuspendTask2(toasts, viewModel, thirdValue = stateHolder, fourthValue = accountsOpen, kind = 9).invoke(this)
        }
        Column {
            if (state.isLoading || state.isSwitching || busy.value) CircularProgressIndicator()
            if (state.loadingText.isNotEmpty()) Text(state.loadingText)
            // The toast host shows the tab's toasts and clears each after its duration.
            ComposeUtils.ToastHost(toasts)
            // The account card (ScreenLambda kind 1): the email, the account's panel and
            // its four actions, 切换账号, 修改密码, 联系客服 (UiActionRunner 11) and 退出登录 (UiActionRunner 12).
            val openAccounts = ZeroArgAction { accountsOpen.value = true }
            val openPassword = ZeroArgAction { fields.forEach { it.value = "" }; passwordOpen.value = true }
            CardBlocks.card(null, null, null, null, ComposableLambda.y(currentComposer, -1433315742,
                ScreenLambda(pulse[0] as AnimatedValue2, pulse[1] as AnimatedValue2, state.user, openAccounts, openPassword,
                    UiActionRunner(LocalContext.current, 11, mutableStateOf(state)), UiActionRunner(viewModel, 12, logoutOpen), 1)),
                currentComposer, 0, 0)
            state.user?.let { user ->
                InfoRows.infoRow("余额", "¥" + HomeViewModel.formatPrice(user.balance), false, currentComposer, 6, 0)
                InfoRows.infoRow("佣金", "¥" + HomeViewModel.formatPrice(user.commissionBalance), false, currentComposer, 6, 0)
            }
            // The graph's routes that no other screen opens are reached from here.
            for ((label, route) in listOf("我的订单" to "order_list", "账户充值" to "recharge", "礼品卡" to "gift_card",
                    "邀请好友" to "invite", "流量记录" to "traffic", "检查更新" to "update", "高级设置" to "override", "分应用代理" to "app_bypass")) {
                TextButton(onClick = { navController.navigate(route) }) { Text(label) }
            }
        }
        if (accountsOpen.value) {
            // A tap on a saved account switches to it; its delete icon removes it from the saved accounts (matched by
            // email, SavedAccountMatcher) and the list reloads.
            val onSelect = object : SingleArgFunction {
                override fun invoke(p1: Any?): Any {
                    if (!state.isSwitching) CoroutineBuilders.launch(PreviewUtils.viewModelScope(viewModel), null, null,
                        AccountSwitchTask(viewModel, p1 as SavedAccount, ErrorCallback(toasts, 1)), 3)
                    return Unit
                }
            }
            val onDelete = object : SingleArgFunction {
                override fun invoke(p1: Any?): Any {
                    viewModel.viewModelScope.launch {
                        val accounts = ArrayList(viewModel.configStore.getSavedAccounts())
                        @Suppress("UNCHECKED_CAST")
                        accounts.removeAll(SavedAccountMatcher(p1 as SavedAccount, 0) as (SavedAccount) -> Boolean)
                        viewModel.configStore.saveAccounts(accounts)
                        viewModel.refreshState()
                    }
                    return Unit
                }
            }
            AlertDialog(onDismissRequest = { accountsOpen.value = false }, title = { Text("切换账号") }, text = {
                Column {
                    if (state.isSwitching) Text(state.switchingEmail)
                    // The accounts dialog body (SubscribeContent 0): 当前账号, 其他账号 with their list
                    // (AccountListLambda) and 关闭.
                    SubscribeContent(state.user?.email, state.savedAccounts, onSelect, onDelete,
                        ZeroArgAction { accountsOpen.value = false; Unit }, 0).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 1)
                }
            }, confirmButton = {
                TextButton(onClick = { fields[0].value = ""; fields[4].value = ""; fields[5].value = ""; visible[0].value = false; addOpen.value = true }) { Text("添加账号") }
            })
        }
        if (addOpen.value) {
            val add = AuthActionLambda(viewModel, busy as og1, toasts, addOpen as og1, 1)
            AlertDialog(onDismissRequest = { addOpen.value = false }, title = { Text("添加账号") }, text = {
                // The add-account body (ScreenRenderer 0): the email and password fields (with the
                // password's visibility switch), the error and the hints.
                ScreenRenderer(fields[4], fields[0], fields[5], visible[0], 0).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 1)
            }, confirmButton = {
                TextButton(onClick = { add.invoke(fields[4].value.trim(), fields[5].value) }, enabled = !busy.value) { Text("确定") }
            }, dismissButton = { TextButton(onClick = { addOpen.value = false }) { Text("取消") } })
        }
        if (passwordOpen.value) {
            val (error, newPassword, confirmPassword) = fields
            val oldPassword = fields[3]
            val submit = AccountActionTask(AuthActionLambda(viewModel, busy as og1, toasts, passwordOpen as og1, 0),
                oldPassword, error as AnimatedValue2, newPassword, confirmPassword, 0)
            AlertDialog(onDismissRequest = { passwordOpen.value = false }, title = { Text("修改密码") }, text = {
                // The dialog body (ScreenLambda kind 0): the three fields with their
                // visibility switches, the error and the rules.
                ScreenLambda(newPassword as AnimatedValue2, visible[0] as AnimatedValue2, error, confirmPassword, visible[1], oldPassword,
                    visible[2], 0).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 1)
            }, confirmButton = { TextButton(onClick = { submit.invoke() }, enabled = !busy.value) { Text("确定") } },
                dismissButton = { TextButton(onClick = { passwordOpen.value = false }) { Text("取消") } })
        }
    }
}
