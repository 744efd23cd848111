@file:JvmMultifileClass
@file:JvmName("nq0")
package app.core

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The proxy modes as the core names them, with their labels (ClashViewModelTask 22's texts). */
private val proxyModes = listOf("rule" to "规则模式", "global" to "全局模式", "direct" to "直连模式")

/**
 * The home shell's nodes tab (LayoutHelper.mainScreen) on this entry's NodesViewModel: connect and
 * disconnect (connecting, DeferredTask 4, asks for VPN permission first, its answer through DispatchFunction 4), the
 * proxy mode (a dialog of the three; DispatchFunction 5 runs ClashViewModelTask 22, which closes it
 * once switched), the plan's or config's trouble (without a plan or with the traffic used up
 * selectTab offers the plan tab), the groups with their nodes (a tap
 * selects the node through NodesViewModelCallbacks 0), the delay test of every group (GroupDelayTask), the groups'
 * refresh, the subscription's download (SubscriptionRefreshTask 4) and the IPv6 switch (setVpnEnabled).
 * Each resume refreshes the groups (DispatchFunction 3), and so does the connection coming up.
 */
fun s(navController: hi1, selectTab: sn0, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = viewModel<NodesViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NodesViewModel(app.vpnManager, AuthRepository2(app.apiClient(), null)) as T
    })
    val connected = viewModel.connectionFlow.collectAsState().value == true
    @Suppress("UNCHECKED_CAST")
    val groups = viewModel.nodeListFlow.collectAsState().value as List<NodeGroup>
    val loading = viewModel.loadingFlow.collectAsState().value == true
    val updating = viewModel.updatingFlow.collectAsState().value == true
    val message = viewModel.statusMessageFlow.collectAsState().value as String?
    val error = viewModel.errorFlow.collectAsState().value as ErrorTypeHolder?
    val plan = viewModel.planTypeFlow.collectAsState().value as PlanStatus?
    val mode = viewModel.repository.proxyMode.collectAsState().value.lowercase()
    // DeferredTask 4's flag that the consent is held (it then skips VpnService.prepare); nothing here sets it.
    val granted = remember { SnapshotMutableStateImpl(false, null) }
    val modesOpen = remember { SnapshotMutableStateImpl(false, null) }
    val toast = remember { AccountHelper() }
    // The system's VPN consent answers here: allowed connects, refused asks for it (DispatchFunction 4).
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { DispatchFunction(viewModel, 4, toast).invoke(it) }
    LaunchedEffect(viewModel) { NodesRefreshTask(false, viewModel, null, 0).invoke(this) }
    // The status message as a toast, then cleared (ClashTaskContinuation 7).
    LaunchedEffect(message) {
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(viewModel.statusMessageState, toast, viewModel, null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(connected) { if (connected) viewModel.refreshSubscription() }
    DisposableEffect(viewModel) { DispatchFunction(context, 3, viewModel).invoke(this) as DisposableEffectResult }
    // The IPv6 switch shows the saved setting (the persisted override's while the service is bound): BackgroundLoadTask 9.
    LaunchedEffect(viewModel) { (BackgroundLoadTask(viewModel, null, 9) as suspend CoroutineScope.() -> Unit).invoke(this) }
    Column {
        Text("节点列表")
        Text(if (connected) "已连接" else "未连接")
        // Connecting is DeferredTask 4: without the permission the system's consent screen opens first.
        Button(onClick = { if (connected) viewModel.repository.stopVpn {} else DeferredTask(viewModel, consent, granted).invoke() }) { Text(if (connected) "断开连接" else "连接") }
        // The mode tag as compiled (ProxyModePanel's default kind: 规则模式, 全局模式 or 直连模式); a tap opens the modes.
        Row(Modifier.clickable { modesOpen.value = true }) { Text("代理模式"); ProxyModePanel(mode, 3).invoke(currentComposer, 0) }
        if (modesOpen.value == true) AlertDialog(onDismissRequest = { modesOpen.value = false }, title = { Text("选择代理模式") }, text = {
            Column {
                // Each mode's row as compiled (InviteSectionContent 3: the mode's icon and name, the core's name for it below,
                // the check on the current one).
                proxyModes.forEach { (key, label) ->
                    InviteSectionContent(ZeroArgAction { DispatchFunction(viewModel, modesOpen, 5).invoke(key) }, key == mode, label, key)
                        .invoke(currentComposer, 0)
                }
            }
        }, confirmButton = { TextButton(onClick = { modesOpen.value = false }) { Text("取消") } })
        val ipv6 = viewModel.ipv6Flow.collectAsState().value == true
        Row(Modifier.clickable { viewModel.setVpnEnabled(!ipv6) }) {
            Text("IPv6")
            Switch(ipv6, { viewModel.setVpnEnabled(it) })
        }
        // The toast host shows the tab's toasts and clears each after its duration.
        ComposeUtils.ToastHost(toast)
        val trouble = when {
            plan == PlanStatus.NO_PLAN -> "暂无套餐"
            plan == PlanStatus.TRAFFIC_EXHAUSTED -> "流量已用完"
            plan == PlanStatus.PLAN_EXPIRED -> "套餐已过期"
            plan == PlanStatus.PLAN_ABNORMAL -> "套餐状态异常"
            error == ErrorTypeHolder.FORBIDDEN -> "订阅已被禁止访问"
            error == ErrorTypeHolder.NO_SUBSCRIPTION -> "没有订阅"
            else -> null
        }
        trouble?.let {
            Text(it)
            TextButton(onClick = { selectTab.invoke("plan") }) { Text("购买套餐") }
        }
        Row {
            // Each group's delay test (GroupDelayTask): the core measures in the background, and the delays show with the groups' refresh 5 s later.
            TextButton(onClick = { groups.forEach { group -> viewModel.viewModelScope.launch { GroupDelayTask(viewModel, group.name).run() } } }, enabled = groups.isNotEmpty()) { Text("测速") }
            TextButton(onClick = { viewModel.refreshSubscription() }, enabled = !updating) { Text(if (updating) "刷新中..." else "刷新") }
            TextButton(onClick = { viewModel.viewModelScope.launch { SubscriptionRefreshTask(viewModel, null, 4).invoke(this) } }) { Text("更新订阅") }
        }
        if (loading && groups.isEmpty()) CircularProgressIndicator()
        for (group in groups) {
            Text(group.name)
            // The group's current node as compiled (ProxyModePanel 2: 当前节点 and the node's name).
            ProxyModePanel(group.current, 2).invoke(currentComposer, 0)
            for (node in group.proxies) Row(Modifier.clickable { NodesViewModelCallbacks(viewModel, 0).invoke(group.name, node.name) }) {
                Text((if (node.name == group.current) "● " else "○ ") + node.name)
                Text(if (node.delay > 0) "${node.delay} ms" else "--")
            }
        }
    }
}
