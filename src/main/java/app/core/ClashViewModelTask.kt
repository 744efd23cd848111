/*
 * Runs the launched work behind the invite, node and recharge screens. Each public extension
 * stores its arguments and a kind number in a ClashViewModelTask and launches it on
 * viewModelScope. The task's invoke casts the stored slots back and calls the matching suspend
 * body. Each body reports its outcome through the view model's state and the callbacks it was
 * given. Slot order differs from launcher to launcher, so any change to a launcher's argument
 * order must be matched in invoke.
 */
package app.core

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════
// 邀请页面
// ═══════════════════════════════════════════

/**
 * 创建邀请码
 */
fun InviteViewModel.createInviteCode(
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    // The view model goes into the first slot, onSuccess into the second and onError into the
    // third; invoke's kind 19 branch casts them in that same order.
    viewModelScope.launch { ClashViewModelTask(this@createInviteCode, onSuccess, onError, null, 19).invoke(this) }
}

internal suspend fun InviteViewModel.createInviteCodeNow(onSuccess: () -> Unit, onError: (String) -> Unit) {
    // A second tap while a create is in flight returns here without calling either callback.
    if (_state.value.isCreating) {
        ApiLogger.w("InviteViewModel", "⚠️ 正在创建邀请码，请勿重复操作")
        return
    }

    try {
        // The flag is set before the request, and each handled exit below clears it before a
        // callback runs.
        _state.value = _state.value.copy(isCreating = true)
        val result = ApiLogger.safeCall("InviteViewModel") { repository.createInviteCode() }
        if (result is ApiResult.Success) {
            val response = result.data
            // A request that completes can still carry a failed response; onError then gets the
            // server message, or "创建失败" when that is null.
            if (!response.isSuccess) {
                ApiLogger.w("InviteViewModel", "⚠️ 邀请码创建失败: ${response.message}")
                _state.value = _state.value.copy(isCreating = false)
                onError(response.message ?: "创建失败")
                return
            }
            // 创建成功后重新加载邀请码列表
            loadInviteInfo()
            // The list is reloaded before the flag is cleared and onSuccess fires.
            _state.value = _state.value.copy(isCreating = false)
            onSuccess()
        } else if (result is ApiResult.Error) {
            Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 创建邀请码失败: ${result.message}")
            _state.value = _state.value.copy(isCreating = false)
            onError(result.message)
        }
    } catch (e: Exception) {
        Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 创建邀请码异常", e)
        _state.value = _state.value.copy(isCreating = false)
        onError(e.message ?: "创建失败")
    }
}

// ═══════════════════════════════════════════
// 节点页面
// ═══════════════════════════════════════════

/**
 * 切换节点
 */
fun NodesViewModel.switchNode(
    groupName: String,
    nodeName: String
) {
    // The group name goes first, the node name second and the view model third; kind 21 has no
    // branch of its own and reaches invoke's else branch.
    viewModelScope.launch { ClashViewModelTask(groupName, nodeName, this@switchNode, null, 21).invoke(this) }
}

internal suspend fun NodesViewModel.switchNodeNow(groupName: String, nodeName: String) {
    try {
        val result = repository.selectNode(groupName, nodeName)
        // Only a Boolean true under "success" counts as success; a missing key or any other value
        // takes the failure path.
        if (result["success"] == true) {
            // 立即更新对应分组的当前节点，让界面高亮马上生效
            @Suppress("UNCHECKED_CAST")
            val updated = (nodeListState.value as List<NodeGroup>).map { group ->
                if (group.name == groupName) group.copy(current = nodeName) else group
            }
            // The local list is patched right away, without reloading, so the highlight
            // changes immediately. currentPlan is kept identical to the published list.
            nodeListState.value = updated
            currentPlan = updated
        } else {
            val message = result["message"] as? String ?: "切换失败"
            statusMessageState.value = message
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换失败: $message")
        }
    } catch (e: Exception) {
        statusMessageState.value = "切换失败: ${e.message}"
        Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换异常", e)
    }
}

/**
 * 切换代理模式
 */
fun NodesViewModel.switchProxyMode(
    mode: String,
    onModeSwitched: () -> Unit,
) {
    // The mode goes first, the view model second and the callback third, which matches the casts
    // in the kind 22 branch.
    viewModelScope.launch { ClashViewModelTask(mode, this@switchProxyMode, onModeSwitched, null, 22).invoke(this) }
}

internal suspend fun NodesViewModel.switchProxyModeNow(mode: String, onModeSwitched: () -> Unit) {
    try {
        val result = repository.switchMode(mode)
        if (result["success"] != true) {
            val message = result["message"] as? String ?: "切换失败"
            statusMessageState.value = message
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换失败: $message")
            return
        }

        // A server message wins. Otherwise the mode is mapped to a label, and an unlisted mode
        // such as "script" shows the rule-mode text.
        val message = result["message"] as? String ?: run {
            val modeText = when (mode) {
                "rule" -> "规则模式"
                "global" -> "全局模式"
                "direct" -> "直连模式"
                else -> "规则模式"
            }
            "已切换到: $modeText"
        }
        statusMessageState.value = message
        // The callback runs once the switch succeeds, whether or not the proxy is connected, and
        // before any refresh.
        onModeSwitched()

        // Both false and null stop here, so the refresh and the delay test run only while
        // connected.
        if (repository.connectionState.value != true) return

        // 已连接时刷新节点列表，并对主分组重新测速
        delay(500)
        // CoroutineScope(coroutineContext) wraps this coroutine's own context, so the refresh
        // shares its job and its cancellation.
        NodesRefreshTask(true, this, null, 1).invoke(CoroutineScope(coroutineContext))
        // nodeListState is read only after this second wait, so it holds whatever the refresh
        // has published by then.
        delay(500)

        @Suppress("UNCHECKED_CAST")
        val groups = nodeListState.value as List<NodeGroup>
        if (groups.isNotEmpty()) {
            // The group is chosen in order: "GLOBAL", then "🌐 代理", then the first group. With
            // [Auto, 🌐 代理], "🌐 代理" is tested.
            val group = groups.firstOrNull { it.name == "GLOBAL" }
                ?: groups.firstOrNull { it.name == "🌐 代理" }
                ?: groups.firstOrNull()
            if (group != null) {
                // The delay test runs on the IO dispatcher, and its result is not used here.
                withContext(Dispatchers.IO) { repository.testGroupDelay(group.name) }
            }
        }
    } catch (e: Exception) {
        // A failure in any step after the switch, including the refresh or the delay test, also
        // lands here, even though the mode already changed.
        statusMessageState.value = "切换失败: ${e.message}"
        Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换异常", e)
    }
}

// ═══════════════════════════════════════════
// 充值页面
// ═══════════════════════════════════════════

/**
 * 创建充值订单
 */
fun RechargeViewModel.createRechargeOrder(
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit
) {
    // Unlike the invite launcher, onError goes in the second slot and onSuccess in the third; the
    // kind 24 branch swaps them back.
    viewModelScope.launch { ClashViewModelTask(this@createRechargeOrder, onError, onSuccess, null, 24).invoke(this) }
}

internal suspend fun RechargeViewModel.createRechargeOrderNow(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
    try {
        // Loading is set before validation, so each early return below must clear it again.
        mutableState.update { it.copy(isLoading = true) }
        val config = mutableState.value.config
        val amount = mutableState.value.amount
        val paymentId = mutableState.value.selectedPaymentId

        // The checks run in order: minimum, maximum, then payment method. With minAmount 10 and
        // amount 5, only the first fires, with "充值金额不能低于 ¥10".
        if (amount < config.minAmount) {
            ApiLogger.w("RechargeViewModel", "⚠️ 充值金额低于最低限制: $amount < ${config.minAmount}")
            mutableState.update { it.copy(isLoading = false) }
            onError("充值金额不能低于 ¥${config.minAmount}")
            return
        }
        if (amount > config.maxAmount) {
            ApiLogger.w("RechargeViewModel", "⚠️ 充值金额超过最高限制: $amount > ${config.maxAmount}")
            mutableState.update { it.copy(isLoading = false) }
            onError("充值金额不能超过 ¥${config.maxAmount}")
            return
        }
        if (paymentId == null) {
            ApiLogger.w("RechargeViewModel", "⚠️ 未选择支付方式")
            mutableState.update { it.copy(isLoading = false) }
            onError("请选择支付方式")
            return
        }

        // Both values are sent to the API as strings.
        val params = mapOf(
            "amount" to amount.toString(),
            "payment_method" to paymentId.toString()
        )
        val result = ApiLogger.safeCall("RechargeViewModel") { apiService.createRechargeOrder(params) }
        if (result is ApiResult.Success) {
            val response = result.data
            val order = response.data
            // Success needs a non-null order with a non-empty tradeNo; anything else is reported
            // as a failure, using the response message or a fallback.
            if (order != null && order.tradeNo.isNotEmpty()) {
                mutableState.update { it.copy(isLoading = false, orderNo = order.tradeNo) }
                onSuccess(order.tradeNo)
                return
            }
            ApiLogger.w("RechargeViewModel", "⚠️ 充值订单创建失败: ${response.message ?: "未返回订单号"}")
            mutableState.update { it.copy(isLoading = false) }
            onError(response.message ?: "创建订单失败")
        } else if (result is ApiResult.Error) {
            Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值订单创建失败: ${result.message}")
            mutableState.update { it.copy(isLoading = false) }
            onError(result.message)
        }
    } catch (e: Exception) {
        Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值订单创建异常", e)
        mutableState.update { it.copy(isLoading = false) }
        onError(e.message ?: "创建订单失败")
    }
}

/**
 * The view models' launched work, by kind, as the compiled callers launch it. 19: createInviteCode,
 * 21: switchNode, 22: switchProxyMode, 24: createRechargeOrder (the bodies above). 2: the per-app
 * bypass screen's first load (saved settings, installed apps).
 */
class ClashViewModelTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every launcher in this file uses this form; its fourth argument is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(first, second, third, kind)
    /**
     * Stores the view model in the first slot and leaves the other slots null. Kind 2 reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ProxyListViewModel, continuation: Any?, kind: Int) : this(viewModel, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        2 -> loadApps(first as ProxyListViewModel)
        19 -> (first as InviteViewModel).createInviteCodeNow(second as () -> Unit, third as (String) -> Unit)
        22 -> (second as NodesViewModel).switchProxyModeNow(first as String, third as () -> Unit)
        24 -> (first as RechargeViewModel).createRechargeOrderNow(third as (String) -> Unit, second as (String) -> Unit)
        else -> (third as NodesViewModel).switchNodeNow(first as String, second as String)
    }

    /** Lists the installed apps off the main thread (BackgroundLoadTask 0); the first load (loading set) also reads the saved access mode and packages. */
    private suspend fun loadApps(viewModel: ProxyListViewModel) {
        // The loading flag is read before any work; it decides whether the saved settings or the
        // current state fill the access mode and the packages.
        val first = (viewModel.uiState.value as ClashStatus).loading
        val preferences = viewModel.settings.getServicePreferences()
        // A missing mode becomes "AcceptAll", and a missing package set becomes empty.
        val saved = preferences.getString("access_control_mode", null) ?: "AcceptAll"
        val savedPackages = preferences.getStringSet("access_control_packages", null)?.toSet() ?: emptySet()
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO, BackgroundLoadTask(viewModel, null, 0) as suspend CoroutineScope.() -> List<ProxyItem>)
        // The state is read again after the IO load, so the query, showSystem, toast and
        // restarting values set in the meantime are kept, and the filter is applied with the
        // current query.
        val state = viewModel.uiState.value as ClashStatus
        viewModel.uiState.value = ClashStatus(if (first) saved else state.accessMode, if (first) savedPackages else state.packages, items, ProxyListViewModel.filter(state.query, items, state.showSystem), state.query, false, state.showSystem, state.toastMessage, state.toastIsSuccess, state.restarting, false)
    }
}
