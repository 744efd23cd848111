package app.core

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// OrderDetailViewModel
private suspend fun OrderDetailViewModel.loadOrderDetail(showLoading: Boolean) {
    if (showLoading) {
        isLoading.value = true
    }

    try {
        when (val result = repository.checkout(orderId)) {
            is ApiSuccess -> {
                orderDetail.value = result.data
                // A status of 0 means the order is still pending
                if (result.data.status == 0) {
                    // Launched as a separate coroutine so this function returns without waiting on
                    // polling, and the finally block clears the loading flag straight away.
                    viewModelScope.launch { startPolling() }
                }
            }
            is ErrorResult -> {
                error.value = result.message
                Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 加载订单详情失败: ${result.message}")
            }
            ApiLoading -> {}
        }
    } catch (e: Exception) {
        error.value = "加载订单详情失败: ${e.message}"
        Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 加载订单详情异常", e)
    } finally {
        // Runs on every path, including ApiLoading and exceptions, and even when showLoading was
        // false.
        isLoading.value = false
    }
}

// ProfileViewModel
private suspend fun ProfileViewModel.applyIpv6(enabled: Boolean) {
    val result = withContext(Dispatchers.IO) {
        settingsManager.setIpv6Enabled(enabled)
    }
    // A missing or non-Boolean "success" entry counts as failure.
    if (result["success"] as? Boolean == true) {
        ipv6State.value = ipv6State.value.copy(ipv6Enabled = enabled)
        if (result["appliedImmediately"] as? Boolean == true) {
            showMessage("IPv6 ${if (enabled) "已启用" else "已禁用"}", true)
        } else {
            // The state is already stored, but the change only takes effect after a reconnect.
            promptReconnect()
        }
    } else {
        showMessage(result["message"] as? String ?: "IPv6 设置失败", false)
    }
}
