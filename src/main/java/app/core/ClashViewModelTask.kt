package app.core

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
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
    viewModelScope.launch {
        // A second call is dropped while a create is in flight. Every exit path below clears
        // isCreating again, so the guard cannot stay stuck after a failure.
        if (_uiState.value.isCreating) {
            ApiLogger.w("InviteViewModel", "⚠️ 正在创建邀请码，请勿重复操作")
            return@launch
        }

        try {
            _uiState.value = _uiState.value.copy(isCreating = true)
            val result = ApiLogger.safeCall("InviteViewModel") { repository.createInviteCode() }
            if (result is ApiResult.Success) {
                val response = result.data
                // A transport-level success can still carry a rejection from the server. In that
                // case the server's message is shown, or a default if it is null.
                if (!response.isSuccess) {
                    ApiLogger.w("InviteViewModel", "⚠️ 邀请码创建失败: ${response.message}")
                    _uiState.value = _uiState.value.copy(isCreating = false)
                    onError(response.message ?: "创建失败")
                    return@launch
                }
                // 创建成功后重新加载邀请码列表
                loadInviteCodes()
                _uiState.value = _uiState.value.copy(isCreating = false)
                onSuccess()
            } else if (result is ApiResult.Error) {
                Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 创建邀请码失败: ${result.message}")
                _uiState.value = _uiState.value.copy(isCreating = false)
                onError(result.message)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 创建邀请码异常", e)
            _uiState.value = _uiState.value.copy(isCreating = false)
            onError(e.message ?: "创建失败")
        }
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
    viewModelScope.launch {
        try {
            val result = clashRepository.selectNode(groupName, nodeName)
            // The map values are untyped, so this compares against true. A missing or non-boolean
            // "success" counts as a failure.
            if (result["success"] == true) {
                // 立即更新对应分组的当前节点，让界面高亮马上生效
                val updated = _proxyGroups.value.map { group ->
                    if (group.name == groupName) group.copy(now = nodeName) else group
                }
                // The local list is patched right away, without reloading, so the highlight
                // changes immediately. cachedGroups is kept identical to the published list.
                _proxyGroups.value = updated
                cachedGroups = updated
            } else {
                val message = result["message"] as? String ?: "切换失败"
                _toastMessage.value = message
                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换失败: $message")
            }
        } catch (e: Exception) {
            _toastMessage.value = "切换失败: ${e.message}"
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 节点切换异常", e)
        }
    }
}

/**
 * 切换代理模式
 */
fun NodesViewModel.switchProxyMode(
    mode: String,
    onModeSwitched: () -> Unit,
) {
    viewModelScope.launch {
        try {
            val result = clashRepository.switchMode(mode)
            // This uses the same untyped check as node switching: anything other than true aborts
            // with no callback.
            if (result["success"] != true) {
                val message = result["message"] as? String ?: "切换失败"
                _toastMessage.value = message
                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换失败: $message")
                return@launch
            }

            // The server's message wins even on success. The local text is built only when the
            // server sends none, and an unknown mode is labelled as rule mode.
            val message = result["message"] as? String ?: run {
                val modeText = when (mode) {
                    "rule" -> "规则模式"
                    "global" -> "全局模式"
                    "direct" -> "直连模式"
                    else -> "规则模式"
                }
                "已切换到: $modeText"
            }
            _toastMessage.value = message
            onModeSwitched()

            // The toast and callback have already fired. Refreshing and retesting happen only
            // while connected.
            if (!connectionManager.isConnected.value) return@launch

            // 已连接时刷新节点列表，并对主分组重新测速
            delay(500)
            refreshNodes(true)
            // _proxyGroups is read only after this second wait, so it holds whatever refreshNodes
            // has published by then.
            delay(500)

            val groups = _proxyGroups.value
            if (groups.isNotEmpty()) {
                // The group to retest is chosen in this order: "GLOBAL", then "🌐 代理", then the
                // first group.
                val group = groups.firstOrNull { it.name == "GLOBAL" }
                    ?: groups.firstOrNull { it.name == "🌐 代理" }
                    ?: groups.firstOrNull()
                if (group != null) {
                    testGroupDelay(group.name)
                }
            }
        } catch (e: Exception) {
            _toastMessage.value = "切换失败: ${e.message}"
            Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 模式切换异常", e)
        }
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
    viewModelScope.launch {
        try {
            // isLoading is raised before validation, so each early return below must lower it.
            _state.update { it.copy(isLoading = true) }
            val config = _state.value.config
            val amount = _state.value.amount
            val paymentId = _state.value.paymentId

            // Both limits are inclusive. With minAmount 10, an amount of 10 passes and 9.99 is
            // rejected.
            if (amount < config.minAmount) {
                ApiLogger.w("RechargeViewModel", "⚠️ 充值金额低于最低限制: $amount < ${config.minAmount}")
                _state.update { it.copy(isLoading = false) }
                onError("充值金额不能低于 ¥${config.minAmount}")
                return@launch
            }
            if (amount > config.maxAmount) {
                ApiLogger.w("RechargeViewModel", "⚠️ 充值金额超过最高限制: $amount > ${config.maxAmount}")
                _state.update { it.copy(isLoading = false) }
                onError("充值金额不能超过 ¥${config.maxAmount}")
                return@launch
            }
            if (paymentId == null) {
                ApiLogger.w("RechargeViewModel", "⚠️ 未选择支付方式")
                _state.update { it.copy(isLoading = false) }
                onError("请选择支付方式")
                return@launch
            }

            val params = mapOf(
                "amount" to amount.toString(),
                "payment_method" to paymentId.toString()
            )
            val result = ApiLogger.safeCall("RechargeViewModel") { repository.createRechargeOrder(params) }
            if (result is ApiResult.Success) {
                val response = result.data
                val order = response.data
                // A successful response with no order or an empty orderNo is treated as a failure.
                if (order != null && order.orderNo.isNotEmpty()) {
                    _state.update { it.copy(isLoading = false, orderNo = order.orderNo) }
                    onSuccess(order.orderNo)
                    return@launch
                }
                ApiLogger.w("RechargeViewModel", "⚠️ 充值订单创建失败: ${response.message ?: "未返回订单号"}")
                _state.update { it.copy(isLoading = false) }
                onError(response.message ?: "创建订单失败")
            } else if (result is ApiResult.Error) {
                Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值订单创建失败: ${result.message}")
                _state.update { it.copy(isLoading = false) }
                onError(result.message)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值订单创建异常", e)
            _state.update { it.copy(isLoading = false) }
            onError(e.message ?: "创建订单失败")
        }
    }
}
