/*
 * Runs one of two view-model tasks as a suspend lambda, chosen by the view model's runtime type,
 * with one flag serving as showLoading or enabled. One task loads an order's detail. The other
 * applies the IPv6 setting and reports the result.
 */
package app.core

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.model.OrderDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// OrderDetailViewModel
private suspend fun OrderDetailViewModel.loadOrderDetail(showLoading: Boolean) {
    if (showLoading) {
        isLoading.value = true
    }

    try {
        when (val result = orderRepository.getOrderDetail(tradeNo)) {
            is ApiSuccess<*> -> {
                orderDetail.value = result.data as OrderDetail
                // A status of 0 means the order is still pending
                if ((result.data as OrderDetail).status == 0) {
                    // Polling runs in its own viewModelScope coroutine, so this load returns
                    // without waiting for it.
                    viewModelScope.launch { startPolling() }
                }
            }
            is ErrorResult -> {
                errorMessage.value = result.message
                Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 加载订单详情失败: ${result.message}")
            }
            ApiLoading -> {}
        }
    } catch (e: Exception) {
        errorMessage.value = "加载订单详情失败: ${e.message}"
        Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 加载订单详情异常", e)
    } finally {
        // Runs after success, error and exception alike, so loading is cleared even when
        // showLoading was false.
        isLoading.value = false
    }
}

// ProfileViewModel
private suspend fun ProfileState2.applyIpv6(enabled: Boolean) {
    // The store call runs on the IO dispatcher. Its result is a map that is read by key.
    val result = withContext(Dispatchers.IO) {
        store.setIpv6(enabled)
    }
    // A missing or non-Boolean success value counts as failure.
    if (result["success"] as? Boolean == true) {
        // The mask leaves out only the seventh argument's bit, so only the IPv6 field takes
        // enabled and every other field keeps its current value.
        uiState.value = OverrideUiState.`copy$default`(uiState.value, null, false, false, false, false, null, enabled, false, false, null, false, false,
            false, null, false, false, false, false, null, false, null, false, null, false, 0xFFFFFF and 64.inv())
        if (result["appliedImmediately"] as? Boolean == true) {
            showMessage("IPv6 ${if (enabled) "已启用" else "已禁用"}", true)
        } else {
            // The setting succeeded but is not live yet, so the user is asked to reconnect.
            promptReconnect()
        }
    } else {
        // Falls back to a fixed failure text when message is absent or not a String.
        showMessage(result["message"] as? String ?: "IPv6 设置失败", false)
    }
}

/**
 * The coroutine the two view models launch: the order detail's load (showLoading) and the IPv6
 * switch's apply (enabled), each with its view model.
 */
class ViewModelCoroutine(private val viewModel: Any, private val flag: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Any view model that is not an OrderDetailViewModel is cast to ProfileState2, and any other
     * type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (viewModel) {
        is OrderDetailViewModel -> viewModel.loadOrderDetail(flag)
        else -> (viewModel as ProfileState2).applyIpv6(flag)
    }
}
